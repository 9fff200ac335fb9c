// Stand-in for the ads SDK's object wrapper handed to its settings manager.
package V1;

public final class b_2 {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }
}
