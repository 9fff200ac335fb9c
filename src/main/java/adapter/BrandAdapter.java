/*
 * Binds each DeviceItem of a list to an item_brand row. The holder finds the name and image views
 * once per inflated row. Each bind then sets the name and has Glide load the item's image into the
 * image view. The list is stored as passed, not copied, so changes made to it show only after the
 * adapter is notified.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import best.free.apps.wificallingapp.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import model.DeviceItem;

/**
 * Shows brands (name and image). Mode 0, the device list's, is the only one built.
 */
public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.Holder> {
    public final Activity context;
    public final ArrayList<DeviceItem> items;
    public final int mode;

    public BrandAdapter(Activity context, ArrayList<DeviceItem> items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_brand, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DeviceItem item = items.get(position);
        holder.name.setText(item.name);
        // Glide is tied to the activity's lifecycle, so its loads stop when the activity is
        // destroyed. Because into() targets the same view, a recycled row's earlier load is
        // replaced by this one.
        Glide.getRetriever(context).get(context).load(item.image).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView image;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.brand_name);
            image = itemView.findViewById(R.id.brand_image);
        }
    }
}
