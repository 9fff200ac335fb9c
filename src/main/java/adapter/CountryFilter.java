/*
 * Filters CountryAdapter's countries for a search. performFiltering builds a new list from
 * adapter.allItems on the Filter's worker thread, and publishResults installs it as adapter.items
 * on the main thread and refreshes the list.
 */
package adapter;

import android.widget.Filter;

import best.free.apps.wificallingapp.AppModels.CountryItem;

import java.util.ArrayList;

/**
 * Keeps the countries whose name contains the typed text, ignoring case; empty text keeps them all.
 */
public class CountryFilter extends Filter {
    public final CountryAdapter adapter;

    public CountryFilter(CountryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Both sides are lowercased, so "fra" matches "France"; an empty query is contained in
        // every name.
        String query = constraint.toString().toLowerCase();
        ArrayList<CountryItem> found = new ArrayList<>();
        for (CountryItem item : adapter.allItems) {
            if (item.getName().toLowerCase().contains(query)) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // A fresh list replaces items each time, so filtering never changes allItems.
        adapter.items = (ArrayList<CountryItem>) results.values;
        adapter.notifyDataSetChanged();
    }
}
