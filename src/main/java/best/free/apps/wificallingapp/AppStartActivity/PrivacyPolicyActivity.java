/*
 * Shows a web page inside the app: onCreate sets up the toolbar with an up arrow and loads the
 * page into the WebView, and the up arrow acts like the back key.
 */
package best.free.apps.wificallingapp.AppStartActivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import best.free.apps.wificallingapp.R;

/**
 * Shows the privacy policy page that the start screen's link names.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        // This layout's toolbar has its own id, not the shared R.id.toolbar used by the other
        // screens.
        Toolbar toolbar = findViewById(R.id.toolbar_privacy);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webView = findViewById(R.id.privacy_webview);
        webView.loadUrl("https://policy.example");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
