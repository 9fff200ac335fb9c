// Stands in for AppCompat's AlertDialog.Builder: builds a framework AlertDialog from its params.
package androidx.appcompat.app;

import alertdialog.DialogParams;

import android.content.Context;

public class AlertDialog {
    public static class Builder {
        public final DialogParams params;

        public Builder(Context context) {
            this.params = new DialogParams(context);
        }

        /**
         * Returns a framework android.app.AlertDialog, unlike AppCompat, whose create() returns
         * its own AlertDialog.
         */
        public android.app.AlertDialog create() {
            DialogParams p = params;
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(p.context)
                    .setTitle(p.title)
                    .setMessage(p.message)
                    .setIcon(p.iconId);
            if (p.items != null) {
                builder.setItems(p.items, p.itemListener);
            }
            if (p.positiveText != null) {
                builder.setPositiveButton(p.positiveText, p.positiveListener);
            }
            if (p.negativeText != null) {
                builder.setNegativeButton(p.negativeText, p.negativeListener);
            }
            return builder.create();
        }
    }
}
