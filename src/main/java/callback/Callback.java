/*
 * Opens a created code when its history entry is tapped. onItemClick puts the model into the
 * intent under "createQrModel", the key ShowQrActivity reads, and starts that screen from the
 * given activity.
 */
package callback;

import android.content.Intent;
import android.os.Bundle;

import best.free.apps.wificallingapp.AppActivity.CretaeQRActivity;
import best.free.apps.wificallingapp.AppActivity.ShowQrActivity;

import model.CreateQrModel;

/** Mode 18, the only one constructed: a tapped history code opens on ShowQrActivity, as a saved one does. */
public final class Callback {
    /**
     * mode is stored, but onItemClick does the same thing for every value.
     */
    public final int mode;
    public final CretaeQRActivity activity;

    public Callback(int mode, CretaeQRActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    public void onItemClick(CreateQrModel model) {
        Intent intent = new Intent(activity, ShowQrActivity.class);
        intent.putExtra("type", "1");
        Bundle extras = new Bundle();
        extras.putSerializable("createQrModel", model);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }
}
