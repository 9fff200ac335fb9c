/*
 * Shows the scanned text and offers a dialog that searches the web for it with the engine chosen
 * in preferences. The dialog's confirm button hands this fragment and a URL format string to
 * ActionClickListener with action 0, which fills the format with the URL-encoded text and opens a
 * chooser.
 */
package app.info;

import alertdialog.DialogParams;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import best.free.apps.wificallingapp.R;

public class SearchEngineFragment extends BaseFragment {

    @Override
    public final void showDialog(final Context context)
    {
        // The stored engine is compared with the first listed value, which is also the default
        // when nothing is stored. A match picks search_url_first as the format string, and any
        // other stored value picks search_url_other.
        final String title = getResources().getStringArray(R.array.search_engine_values)[0].equals(PreferenceManager.getDefaultSharedPreferences(context).getString("pref_search_engine", getResources().getStringArray(R.array.search_engine_values)[0])) ? getResources().getString(R.string.search_url_first) : getResources().getString(R.string.search_url_other);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        final String[] engineValues = getResources().getStringArray(R.array.search_engine_values);
        final String selected = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_search_engine", engineValues[0]);
        int index;
        // position of the selected engine, or the array length when it is not listed
        for (index = 0; index < engineValues.length && !engineValues[index].equals(selected); index++) {}
        final String[] engineNames = getResources().getStringArray(R.array.search_engine_names);
        final DialogParams params = dialogBuilder.params;
        // If the selected engine has no name at that position, including when it is not listed and
        // the index equals the values length, the message falls back to search_engine_other.
        params.message = getResources().getString(R.string.search_dialog_message, index < engineNames.length ? engineNames[index] : getResources().getString(R.string.search_engine_other));
        params.iconId = R.drawable.ic_search;
        params.title = params.context.getText(R.string.search_dialog_title);
        params.positiveText = params.context.getText(R.string.search_dialog_positive);
        // The format string chosen above travels as the payload. Action 0 builds the search URL
        // from it only when the button is pressed.
        params.positiveListener = new ActionClickListener(this, 0, title);
        params.negativeText = params.context.getText(android.R.string.cancel);
        params.negativeListener = null;
        dialogBuilder.create().show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        final View v = inflater.inflate(R.layout.fragment_result_text, container, false);
        ((TextView) v.findViewById(R.id.result_text)).setText(data.getText());
        return v;
    }
}
