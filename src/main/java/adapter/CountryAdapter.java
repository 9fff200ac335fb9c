/*
 * Shows the countries in items and, on a tap, opens SimCardStepsActivity for one of that country's
 * SIM entries. CountryFilter replaces items with a filtered list, while allItems stays the source
 * the filter searches. open() picks the path: no list does nothing, one entry goes straight to
 * showSteps(), and several show a picker whose choice goes to showSteps().
 */
package adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import best.free.apps.wificallingapp.AppAdapters.SimCardStepsActivity;
import best.free.apps.wificallingapp.AppModels.CountryItem;
import best.free.apps.wificallingapp.AppModels.SimListModel;
import best.free.apps.wificallingapp.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.parceler.Parcels;

/**
 * Lists countries (name and image). A tap opens the SIM steps of the country's entry; with several
 * entries the user picks one first.
 */
public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.Holder> {
    /**
     * Filter behind this adapter's search; it reads allItems and replaces items.
     */
    public CountryFilter searchFilter;
    /** Every country; the filter searches these. */
    public ArrayList<CountryItem> allItems;
    /** The countries shown. */
    public ArrayList<CountryItem> items;
    public Activity context;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CountryItem item = items.get(position);
        holder.name.setText(item.getName());
        Glide.getRetriever(context).get(context).load(item.getImage()).into(holder.image);
        // The listener captures this row's item, so a recycled row that is bound again opens its
        // new country, not the old one.
        holder.itemView.setOnClickListener(v -> open(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void open(CountryItem item) {
        ArrayList<SimListModel> types = item.getSetCountryType();
        // A country whose type array was empty has no list.
        if (types == null) {
            return;
        }
        // A single entry needs no dialog; an empty list is not caught here and falls through to a
        // picker with no rows.
        if (types.size() == 1) {
            showSteps(types.get(0));
            return;
        }
        // The labels follow the list order, so the index the picker reports maps back to
        // types.get(which); a tap on the second label opens types.get(1).
        String[] names = new String[types.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = types.get(i).getName();
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.sim_pick_title)
                .setItems(names, (dialog, which) -> showSteps(types.get(which)))
                .show();
    }

    public void showSteps(SimListModel model) {
        Intent intent = new Intent(context, SimCardStepsActivity.class);
        // The model is wrapped with Parceler under the key "AppModels", so the steps screen must
        // read it back under the same key.
        intent.putExtra("AppModels", Parcels.wrap(model));
        context.startActivity(intent);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView image;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.country_name);
            image = itemView.findViewById(R.id.country_image);
        }
    }
}
