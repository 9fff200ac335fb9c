// Stand-in for the consent SDK's failure or dismissal listener.
package P2;

public interface c_2 {
    void a(com.google.android.ump.FormError formError);
}
