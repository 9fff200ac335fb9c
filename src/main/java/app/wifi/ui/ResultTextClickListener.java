/*
 * Serves two buttons of ResultActivity, chosen by mode. Mode 0 sends the current result text to
 * any app through a share chooser. Every other mode copies the text to the clipboard and confirms
 * with a short toast. The text is read from activity.viewModel.resultText at click time, so it
 * matches whatever that view shows when tapped.
 */
package app.wifi.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import best.free.apps.wificallingapp.AppActivity.ResultActivity;
import best.free.apps.wificallingapp.R;

import util.IntentFactory;

public final class ResultTextClickListener implements View.OnClickListener {
    public final int mode;
    public final ResultActivity activity;

    public ResultTextClickListener(ResultActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ResultActivity activity = this.activity;
        switch (i) {
            case 0: {
                // IntentFactory.create is given the send action and the plain-text MIME type; the
                // chooser title comes from the share string resource.
                Intent intent = IntentFactory.create("android.intent.action.SEND", "text/plain");
                intent.putExtra("android.intent.extra.TEXT", activity.viewModel.resultText.getText());
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
                return;
            }
            default: {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard's primary clip with a plain-text clip labelled Text.
                clipboard.setPrimaryClip(ClipData.newPlainText("Text", activity.viewModel.resultText.getText()));
                Toast.makeText(activity.getApplicationContext(), R.string.copied_clipboard, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
