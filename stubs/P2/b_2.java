// Stand-in for the consent SDK's "consent information updated" listener.
package P2;

public interface b_2 {
    void a();
}
