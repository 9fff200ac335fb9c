/*
 * Loads countries, each with a list of SIM types, from the bundled sim.json asset and shows them
 * in a RecyclerView through a CountryAdapter, with a search box and a clear icon tied to that
 * list. onCreate binds the views, parses the JSON into CountryItem and SimListModel objects, calls
 * setupList, and attaches the search watcher last. The options menu offers support email, the
 * privacy policy, rating and sharing; rating and sharing first check network state. Back finishes
 * the screen and then asks the home screen's static dialog helper to show itself.
 */
package best.free.apps.wificallingapp.AppActivity;

import adapter.CountryAdapter;
import adapter.CountryFilter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.ui.CountryListSearchWatcher;
import app.wifi.ui.ScreenButtonClickListener;

import best.free.apps.wificallingapp.AppModels.CountryItem;
import best.free.apps.wificallingapp.AppModels.SimListModel;
import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;
import best.free.apps.wificallingapp.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.IntentFactory;

public class CountryListActivity extends AppCompatActivity {
    public ImageView clearButton;
    public CountryAdapter countryAdapter;
    public RecyclerView recyclerView;

    public EditText searchInput;

    public TextView titleText;

    /**
     * Filled once in onCreate and passed to the adapter by setupList; the adapter's items field
     * ends up as this same list object.
     */
    public final ArrayList<CountryItem> countries = new ArrayList<>();

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.recyclerView = findViewById(R.id.country_recycler);
        this.searchInput = findViewById(R.id.country_search);
        this.titleText = findViewById(R.id.country_title);
        ImageView imageView = findViewById(R.id.country_clear);
        this.clearButton = imageView;
        imageView.setOnClickListener(new ScreenButtonClickListener(2, this));
        try {
            String json;
            try {
                InputStream stream = getAssets().open("sim.json");
                // The buffer is sized from available() and filled by a single read, then decoded
                // as UTF-8 into the document text.
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                json = new String(buffer, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
                // A read failure is only logged; json stays null and is still passed to the
                // JSONObject constructor below.
                json = null;
            }
            // The document must be an object holding a "country" array; a missing key or wrong
            // type throws JSONException, which skips the rest of the loop and setupList, so
            // countries keeps only the entries added before the failure.
            JSONArray array = new JSONObject(json).getJSONArray("country");
            for (int i = 0; i < array.length(); i++) {
                // A fresh list for each country, so SIM types from one country never end up on
                // another.
                ArrayList<SimListModel> Dtype = new ArrayList<>();
                CountryItem custom = new CountryItem();
                JSONObject jsonObject = array.getJSONObject(i);
                String name = jsonObject.getString("name");
                String image = jsonObject.getString("image");
                custom.setName(name);
                custom.setImage(image);
                // Each type entry needs the keys name, image and "1" through "5", all read as
                // strings; one missing key aborts the whole parse.
                JSONArray jsonArray = jsonObject.getJSONArray("type");
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                    String title = jsonObject1.getString("name");
                    String arrayimage = jsonObject1.getString("image");
                    String st1 = jsonObject1.getString("1");
                    String st2 = jsonObject1.getString("2");
                    String st3 = jsonObject1.getString("3");
                    String st4 = jsonObject1.getString("4");
                    String st5 = jsonObject1.getString("5");
                    SimListModel data = new SimListModel();
                    data.setName(title);
                    data.setImage(arrayimage);
                    data.setSt1(st1);
                    data.setSt2(st2);
                    data.setSt3(st3);
                    data.setSt4(st4);
                    data.setSt5(st5);
                    Dtype.add(data);
                    // Runs inside the inner loop, so a country with an empty "type" array never
                    // has setSetCountryType called; otherwise every call passes the same list,
                    // which by the last pass holds all of that country's types.
                    custom.setSetCountryType(Dtype);
                }
                this.countries.add(custom);
            }
            // Reached only when every entry parsed without a JSONException.
            setupList();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Outside the try, so the watcher is attached even when parsing failed and countryAdapter
        // was never created.
        this.searchInput.addTextChangedListener(new CountryListSearchWatcher(this));
    }

    /**
     * Inflates the shared home menu; returning true lets it show.
     */
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    /**
     * Dispatches on the item id: Up behaves like Back, and the email, privacy, rate and share
     * items each return true once handled; any other id goes to the superclass.
     */
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_email) {
            Intent emailIntent = IntentFactory.create("android.intent.action.SEND", "message/rfc822");
            emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
            emailIntent.putExtra("android.intent.extra.SUBJECT", "");
            emailIntent.putExtra("android.intent.extra.TEXT", "");
            try {
                // When no app can handle the mail chooser, the ActivityNotFoundException is
                // swallowed and nothing appears.
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            } catch (ActivityNotFoundException ignored) {

            }
            return true;
        } else if (id == R.id.action_privacy_policy) {
            Intent intent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        } else if (id == R.id.action_rate) {
            ConnectivityManager connMgr = (ConnectivityManager) getSystemService("connectivity");
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, so both that case and a
            // network that is neither connected nor connecting show the toast instead of opening
            // the store page.
            if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(17, 0, 0);
                toast.show();
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("http://play.google.com/store/apps/details?id=");
                sb.append(getPackageName());
                // The details URL ends with this app's package name, so it always points at
                // whichever package is running.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
            }
            return true;
        } else if (id != R.id.action_share) {
            return super.onOptionsItemSelected(item);
        } else {
            ConnectivityManager connMgr2 = (ConnectivityManager) getSystemService("connectivity");
            NetworkInfo networkInfo2 = connMgr2.getActiveNetworkInfo();
            // Same connectivity gate as rating; when online, the shared text ends with this
            // package's store link.
            if (networkInfo2 == null || !networkInfo2.isConnectedOrConnecting()) {
                Toast toast2 = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast2.setGravity(17, 0, 0);
                toast2.show();
            } else {
                Intent shareIntent = IntentFactory.create("android.intent.action.SEND", "text/plain");
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Hi! I'm using a Wifi Calling Application. Check it out:http://play.google.com/store/apps/details?id=");
                sb2.append(getPackageName());
                shareIntent.putExtra("android.intent.extra.TEXT", sb2.toString());
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // This branch has no ActivityNotFoundException handler, so a failure to start the
                // chooser propagates.
                startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
            }
            return true;
        }
    }

    /**
     * Sets the adapter's filter, context and both lists by assigning its public fields, then
     * attaches it; the only call is in onCreate, after parsing succeeds.
     */
    public final void setupList() {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        CountryAdapter countryAdapter2 = new CountryAdapter();
        ArrayList<CountryItem> arrayList = this.countries;
        countryAdapter2.searchFilter = new CountryFilter(countryAdapter2);
        countryAdapter2.allItems = new ArrayList<>();
        countryAdapter2.context = this;
        // allItems gets its own copy of countries taken at this moment, while items on the next
        // line is countries itself, so later changes to either do not appear in allItems.
        countryAdapter2.allItems = new ArrayList<>(arrayList);
        countryAdapter2.items = arrayList;
        this.countryAdapter = countryAdapter2;
        this.recyclerView.setAdapter(countryAdapter2);
    }

    /**
     * Runs super, then finish, then the home screen's static dialogHelper; any exception from
     * showing it, including a NullPointerException when that field is unset, is caught and printed
     * rather than propagated.
     */
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        try {
            HomeActivity.dialogHelper.show(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
