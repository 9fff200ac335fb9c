package app.info;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import model.ScanContent;

import viewmodel.ResultViewModel;

/**
 * Subclasses share one data object, taken from the host activity's ResultViewModel, and each
 * supplies its own dialog.
 */
public abstract class BaseFragment extends Fragment {

    public ScanContent data;

    @Override
    public final void onResume()
    {
        // marks the lifecycle callback as handled
        this.called = true;
        // Re-read on every resume so data follows the shared view model.
        data = new ViewModelProvider((ViewModelStoreOwner) getActivity()).get(ResultViewModel.class).content;
    }
    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        // Set at attach, before any view exists, because subclasses read data in onCreateView.
        data = new ViewModelProvider((ViewModelStoreOwner) getActivity()).get(ResultViewModel.class).content;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // the view model is obtained here but not used
        final ResultViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) getActivity()).get(ResultViewModel.class);
    }

    public abstract void showDialog(Context context);

}
