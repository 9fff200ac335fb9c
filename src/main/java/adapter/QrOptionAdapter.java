/*
 * Shows the saved rows of the createQrHistory table and passes the tapped row's CreateQrModel to
 * the callback. The table is read lazily inside getItemCount(), once per adapter, into items;
 * binding then only reads that list. Each row's view is itself a TextView showing the code's name.
 */
package adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import best.free.apps.wificallingapp.R;

import callback.Callback;

import java.util.ArrayList;

import model.CreateQrModel;
import model.QrGenerator;

/** Lists the codes stored in the createQrHistory table, newest first; a tap hands the code to the callback. */
public final class QrOptionAdapter extends RecyclerView.Adapter<QrOptionAdapter.Holder> {
    public final Context context;
    public final Callback callback;
    public final ArrayList<CreateQrModel> items = new ArrayList<>();
    /**
     * Set on the first getItemCount() call; later calls return the cached size without touching
     * the database.
     */
    public boolean loaded;

    public QrOptionAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // The table is read when the list first lays out, so a code stored right after the adapter was set shows.
        if (loaded) {
            return items.size();
        }
        loaded = true;
        // The helper is opened, queried and closed within this one call. Each row's columns are
        // copied into a CreateQrModel by column name, so a missing column throws from
        // getColumnIndexOrThrow.
        QrGenerator qrGenerator = new QrGenerator(context, 0);
        Cursor cursor = qrGenerator.getReadableDatabase().rawQuery("select * from createQrHistory order by time desc", null);
        while (cursor.moveToNext()) {
            CreateQrModel model = new CreateQrModel();
            model.qrName = cursor.getString(cursor.getColumnIndexOrThrow("qr_name"));
            model.qrResult = cursor.getString(cursor.getColumnIndexOrThrow("qr_result"));
            model.qrResultFormat = cursor.getString(cursor.getColumnIndexOrThrow("qr_result_format"));
            model.networkName = cursor.getString(cursor.getColumnIndexOrThrow("network_name"));
            model.networkPassword = cursor.getString(cursor.getColumnIndexOrThrow("network_password"));
            model.networkType = cursor.getString(cursor.getColumnIndexOrThrow("network_type"));
            model.time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
            model.type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
            items.add(model);
        }
        // The cursor is closed before the helper, and the list keeps only the copied values, so no
        // database stays open once the count is returned.
        cursor.close();
        qrGenerator.close();
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_qr_history, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CreateQrModel model = items.get(position);
        ((TextView) holder.itemView).setText(model.qrName);
        holder.itemView.setOnClickListener(v -> callback.onItemClick(model));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
