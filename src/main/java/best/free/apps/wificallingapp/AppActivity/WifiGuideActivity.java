/*
 * Builds a two-tab guide screen: onCreate sets up the toolbar with an up arrow, fills a
 * TabPagerAdapter with the tab titles and page count, and binds it to the ViewPager and TabLayout.
 */
package best.free.apps.wificallingapp.AppActivity;

import ads.TabPagerAdapter;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import best.free.apps.wificallingapp.R;

import com.google.android.material.tabs.TabLayout;

/** Wi-Fi guide: the guide's web page and a second page, as tabs of TabPagerAdapter. */
public class WifiGuideActivity extends HomeMenuActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_guide);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.titles = new CharSequence[]{"Guide", "Wifi Calling"};
        // The count is taken from the titles, so the pager never has more or fewer pages than
        // there are tab titles.
        adapter.count = adapter.titles.length;
        ViewPager pager = findViewById(R.id.guidePager);
        // Once the pager has its adapter, the tab strip is built with one tab per page.
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.guideTabs)).setupWithViewPager(pager);
    }
}
