// Stand-in for the consent SDK's request error (message and error code).
package c2;

public final class T_2 extends Exception {
    public final int code;

    public T_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
