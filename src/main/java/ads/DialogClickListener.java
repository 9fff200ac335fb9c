/*
 * Runs one dialog button action, fixed together with its target when the listener is built.
 */
package ads;

import adsinternal.ActivityLauncher;
import adsinternal.ConfirmAction;
import adsinternal.DialogHost;
import adsinternal.ServiceRegistry;

import android.content.DialogInterface;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * kind picks the action and the required type of target: 1 a ConfirmAction, 2 an
 * AtomicInteger, above 2 a DialogHost. Kind 0 does nothing.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener{
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = kind;
        switch (i) {
            case 0:
                // Kind 0 adds nothing to the dialog's own handling; AlertDialog buttons still
                // dismiss it.
                break;
            case 1:
                ((ConfirmAction) target).confirm();
                break;
            case 2:
                ((AtomicInteger) target).set(which);
                return;
            default:
                ActivityLauncher opener = ServiceRegistry.instance.launcher;
                String str = "https://support.google.com/dfp_premium/answer/7160685#push";
                // Every kind above 2 opens the same help page in the DialogHost's context.
                ActivityLauncher.viewUri(((DialogHost) target).context, Uri.parse(str));
                return;
        }
    }
}
