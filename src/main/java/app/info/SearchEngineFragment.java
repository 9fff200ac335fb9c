package app.info;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import alertdialog.DialogParams;

public class SearchEngineFragment extends BaseFragment {

    @Override
    public final void showDialog(final Context context)
    {
        // Picks between two strings by checking whether the stored engine is the first listed
        // value. An unset preference defaults to that first value.
        final String title = getResources().getStringArray(2130903045)[0].equals(PreferenceManager.getDefaultSharedPreferences(context).getString("pref_search_engine", getResources().getStringArray(2130903045)[0])) ? getResources().getString(2131886302) : getResources().getString(2131886303);
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        final String[] engineValues = getResources().getStringArray(2130903045);
        final String selected = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_search_engine", engineValues[0]);
        int index;
        // position of the selected engine, or the array length when it is not listed
        for (index = 0; index < engineValues.length && !engineValues[index].equals(selected); index++) {}
        final String[] engineNames = getResources().getStringArray(2130903044);
        final DialogParams params = (DialogParams) dialogBuilder.params;
        // Names are indexed in parallel with values. An unlisted engine gives index equal to the
        // array length and falls back to another string.
        params.message = getResources().getString(2131886170, index < engineNames.length ? engineNames[index] : getResources().getString(2131886287));
        params.iconId = 2131230925;
        params.title = params.context.getText(2131886172);
        params.positiveText = params.context.getText(2131886171);
        // This title is the URL format string passed as payload, not the dialog title.
        params.positiveListener = new ActionClickListener(this, 0, title);
        params.negativeText = params.context.getText(android.R.string.cancel);
        params.negativeListener = null;
        dialogBuilder.create().show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        final View v = inflater.inflate(2131558481, container, false);
        ((TextView) v.findViewById(2131362287)).setText(data.getText());
        return v;
    }
}
