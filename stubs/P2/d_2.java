// Stand-in for the consent SDK's "form loaded" listener.
package P2;

public interface d_2 {
    void a(e_2 form);
}
