// Stand-in for the consent SDK's failure or dismissal listener.
package P2;

public interface c_2 {
    void a(g.i_2 formError);
}
