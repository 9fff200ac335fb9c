/*
 * Home screen shown after the splash, with a toolbar, the options menu, a privacy policy link and
 * a tappable root layout. Each click goes to a StartClickListener told apart by an index. Back,
 * and Up through the menu, do not close the screen: they open a bottom-sheet exit dialog whose
 * yes, no and more buttons each get an ExitDialogClickListener with its own index. Menu handling
 * matches SimCardStepsActivity, with the network checks going through isNetworkAvailable.
 */
package best.free.apps.wificallingapp.AppStartActivity;

import ads.ExitDialogClickListener;
import ads.StartClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import best.free.apps.wificallingapp.R;

import bottomsheet.DialogSheetCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import util.IntentFactory;

public class StartActivity extends AppCompatActivity {
    public RelativeLayout rootLayout;

    public TextView privacyPolicyLink;

    /**
     * True only when there is an active network that is connected or connecting; a null result
     * from getActiveNetworkInfo, meaning no default network, gives false.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        @SuppressLint("MissingPermission") NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        Toolbar toolbar = findViewById(R.id.toolbar_2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        rootLayout=findViewById(R.id.start_rootlayout);
        privacyPolicyLink=findViewById(R.id.privacy_link);


        // fromHtml renders the anchor as styled "Privacy Policy" text; taps are handled by the
        // click listener set next.
        privacyPolicyLink.setText(Html.fromHtml("<a href='https://policy.example'>Privacy Policy</a>"));
        // Index 0 is used for the privacy link and index 1 for the root layout.
        privacyPolicyLink.setOnClickListener(new StartClickListener(this, 0));
        rootLayout.setOnClickListener(new StartClickListener(this,1));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.option, menu);
        return true;
    }

    /**
     * Replaces the default Back behaviour: instead of finishing, the screen shows the exit sheet
     * and leaves the decision to its buttons.
     */
    @Override
    public void onBackPressed() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.TransparentBottomSheetStyle);
        // These fields are assigned directly on the dialog before its content is set.
        sheetDialog.cancelable = true;
        sheetDialog.canceledOnTouchOutside = true;
        sheetDialog.bottomSheetCallback = new DialogSheetCallback(sheetDialog);
        sheetDialog.getBehavior().setState(1);
        // Boolean flag read from the dialog theme.
        sheetDialog.edgeToEdgeEnabled = sheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.sheetEdgeToEdge}).getBoolean(0, false);
        sheetDialog.setContentView(R.layout.dialog_exit);
        // This call runs after the field assignment above and sets the value to false, so taps
        // outside the sheet do not dismiss it.
        sheetDialog.setCanceledOnTouchOutside(false);

        // The lookups go through the dialog after setContentView; each id must exist in
        // dialog_exit, or the setOnClickListener call that follows throws NullPointerException.
        LinearLayout yesBtnLayout = sheetDialog.findViewById(R.id.btn_yes);
        // The yes, no and more buttons get indexes 0, 1 and 2 on the same dialog.
        yesBtnLayout.setOnClickListener(new ExitDialogClickListener(this,  sheetDialog,0));

        LinearLayout noBtnLayout = sheetDialog.findViewById(R.id.btn_no);
        noBtnLayout.setOnClickListener(new ExitDialogClickListener(this,  sheetDialog, 1));

        LinearLayout moreBtnLayout = sheetDialog.findViewById(R.id.btn_more);
        moreBtnLayout.setOnClickListener(new ExitDialogClickListener(this, sheetDialog, 2));
        // Any exception from show is caught and the sheet is dismissed, so Back does not crash
        // from here.
        try {
            sheetDialog.show();
        } catch (Exception e) {

            sheetDialog.dismiss();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) { // Handle item selection
        switch (item.getItemId()) {


            // Up also leads to the exit sheet, because it calls onBackPressed above.
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                onBackPressed();
                return true;


            case R.id.email:
                Intent emailIntent = IntentFactory.create(
                        Intent.ACTION_SEND, "message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    // No email app is available
                }
                return true;


            case R.id.privacy:
                // CLEAR_TOP brings an existing privacy screen in this task forward instead of
                // stacking a second one.
                Intent in = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);

                return true;


            case R.id.update:

                // Offline, a centred toast is shown instead of opening the store page.
                if (isNetworkAvailable()) {
                    Intent openPlayStore = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    openPlayStore.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    openPlayStore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(openPlayStore);

                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;

            case R.id.shareapp:

                if (isNetworkAvailable()) {

                    // The share text is the fixed message directly followed by this package's
                    // store URL.
                    String shareapp = "Hi! I'm using a Wifi Calling Application. Check it out:" +
                            "http://play.google.com/store/apps/details?id=" + getPackageName();

                    Intent sharingIntent = IntentFactory.create(Intent.ACTION_SEND, "text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareapp);
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(sharingIntent, "Share with Friends"));

                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }


                return true;

        }
        // Ids not handled above go to the superclass.
        return super.onOptionsItemSelected(item);
    }



}
