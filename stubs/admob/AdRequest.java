// Stand-in for the ads SDK's public ad request.
package admob;

public final class AdRequest extends v1.e_2 {
    public AdRequest(g.x_2 builder) {
        super(builder);
    }
}
