/*
 * Keeps a country list in step with a search box. After every edit it sends the whole current text
 * to the activity's adapter filter, and shows the clear button only while that text is non-empty;
 * the other two TextWatcher callbacks do nothing.
 */
package app.wifi.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import best.free.apps.wificallingapp.AppActivity.CountryListActivity;

public final class CountryListSearchWatcher implements TextWatcher {
    public final CountryListActivity activity;
    public CountryListSearchWatcher(CountryListActivity activity) { this.activity = activity; }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
            CountryListActivity activity = this.activity;
            String search = editable.toString();
            // Empty text still goes to the filter, so clearing the box reruns it with an empty
            // constraint.
            if (search.length() == 0) {
                activity.clearButton.setVisibility(View.GONE);
                activity.countryAdapter.searchFilter.filter(editable);
            } else {
                activity.countryAdapter.searchFilter.filter(editable);
                activity.clearButton.setVisibility(View.VISIBLE);
            }

    }
}
