// Stand-in for the ads SDK's native ad.
package H1;

public abstract class b_2 {
}
