// Stand-in for the ads SDK's ad listener.
package v1;

public abstract class b_2 {
    public abstract void b(k_2 error);
}
