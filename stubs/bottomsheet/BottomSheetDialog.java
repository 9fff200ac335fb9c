// Stand-in for Material's BottomSheetDialog: a framework Dialog shown along the screen's bottom.
package bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class BottomSheetDialog extends Dialog {
    public boolean x;
    public boolean y;
    public boolean B;
    public DialogSheetCallback D;
    private final Behavior behavior = new Behavior();

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public Behavior e() {
        return behavior;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    /** The sheet's state (5: hidden); changes go to the dialog's callback. */
    public final class Behavior {
        public int state;

        public void g(int state) {
            this.state = state;
            if (D != null) {
                D.a(state);
            }
        }
    }
}
