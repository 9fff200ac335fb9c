// Stand-in for the consent SDK's parsed server response.
package E;

public final class d_2 {
    public final int status;
    public final P2.a_2 requirement;
    public final c2.k_2 extra;

    public d_2(int status, P2.a_2 requirement, c2.k_2 extra) {
        this.status = status;
        this.requirement = requirement;
        this.extra = extra;
    }
}
