/*
 * Hosts four info screens in a swipeable pager with a tab strip. onCreateView builds an
 * InfoPagerAdapter holding the device, network, battery and storage fragments in that order, then
 * links the TabLayout to the pager.
 */
package app.info;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import best.free.apps.wificallingapp.R;

import com.google.android.material.tabs.TabLayout;

public class InfoTabsFragment extends Fragment {

  public InfoTabsFragment() {

  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View mView = inflater.inflate(R.layout.fragment_info_tabs, container, false);

    ViewPager viewPager = mView.findViewById(R.id.viewpager);
    if (viewPager != null) {
      // The adapter is created with the activity's fragment manager, not this fragment's child
      // manager.
      InfoPagerAdapter adapter = new InfoPagerAdapter(getActivity().getSupportFragmentManager());
      adapter.addFragment(new DeviceInfoFragment(), "Device Info");
      adapter.addFragment(new NetworkInfoFragment(), "Network Info");
      adapter.addFragment(new BatteryInfoFragment(), "Battery Info");
      adapter.addFragment(new StorageInfoFragment(), "Storage Info");
      viewPager.setAdapter(adapter);
    }

    TabLayout tabLayout = mView.findViewById(R.id.tab_mainctivity);
    // The tab labels come from the adapter's getPageTitle, so the strings passed to addFragment
    // appear as the tab text.
    tabLayout.setupWithViewPager(viewPager);
    return mView;
  }

  @Override public final void onPause() {
    called = true;
  }
}
