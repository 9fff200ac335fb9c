// Stands in for AppCompat's AlertController.AlertParams: what an alert dialog is built from.
package alertdialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Only these fields are held; AppCompat's AlertParams has many more, such as a custom view.
 */
public class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public int iconId;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
