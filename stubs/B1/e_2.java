// Stand-in for the ads SDK's overlay error.
package B1;

public final class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
