// Stand-in for the ads SDK's initialization status: a state code for the settings manager.
package X1;

public final class A2_2 {
    public final int state;
    public final M9 manager;

    public A2_2(int state, M9 manager) {
        this.state = state;
        this.manager = manager;
    }
}
