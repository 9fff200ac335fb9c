// Stands in for AppCompat's ActionBar: the action bar calls the app makes, handed on to the
// framework's action bar.
package androidx.appcompat.app;

/**
 * Concrete here and forwarding to the framework bar, unlike AppCompat's abstract ActionBar.
 */
public class ActionBar {
    public final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the up arrow on the home button. */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Shows the home button. */
    public void setDisplayShowHomeEnabled(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }

    /** Makes the home button clickable. */
    public void setHomeButtonEnabled(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
    }
}
