/*
 * Shows one barcode scan result, which arrives through the static pendingResult field and not
 * through the launching Intent. On a fresh, non-history start, onCreate runs the raw result
 * through ContentParser.parsers and draws the detected points onto a copy of the scanned image. It
 * stores the barcode, the parsed content and the image in ResultViewModel, so a recreated activity
 * reuses them instead of parsing again. It then adds a fragment chosen by content type, loads the
 * image with Glide and sets the category label. The options menu and the back button send the user
 * to feedback, the privacy policy, the store page, sharing or HomeActivity.
 */
package best.free.apps.wificallingapp.AppActivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import app.info.BaseFragment
import app.info.SearchEngineFragment
import app.info.WifiInfoFragment
import app.wifi.ui.EnumIndexMap
import app.wifi.ui.ResultTextClickListener

import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity
import best.free.apps.wificallingapp.R

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import com.google.zxing.BarcodeFormat

import com.journeyapps.barcodescanner.BarcodeResult

import model.ScanContent

import parser.ContentParser
import parser.TextContent

import util.IntentFactory

import viewmodel.ResultViewModel

class ResultActivity : AppCompatActivity() {

    lateinit var leftActionLayout: LinearLayout
    /**
     * Assigned in onCreate before any click can reach onClick, and stays null if the activity
     * finishes with no result.
     */
    var resultFragment: BaseFragment? = null
    lateinit var rightActionLayout: LinearLayout
    /**
     * Hidden in onCreate when the search-engine preference is off; onClick reacts to this view's
     * id.
     */
    lateinit var searchLayout: RelativeLayout

    /**
     * Holds barcodeResult, content and resultBitmap across configuration changes, so the display
     * block in onCreate can read them even when parsing is skipped.
     */
    lateinit var viewModel: ResultViewModel


    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(R.layout.activity_result)
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar.setDisplayHomeAsUpEnabled(true)
        supportActionBar.setDisplayShowHomeEnabled(true)

        leftActionLayout = findViewById<LinearLayout>(R.id.left_action_layout)
        rightActionLayout = findViewById<LinearLayout>(R.id.right_action_layout)
        searchLayout = findViewById<RelativeLayout>(R.id.search_button_layout)

        this.rightActionLayout.setOnClickListener(ResultTextClickListener(this, 0))
        this.leftActionLayout.setOnClickListener(ResultTextClickListener(this, 1))

        viewModel = ViewModelProvider(this).get(ResultViewModel::class.java)
        val isHistoryMode = intent.getBooleanExtra(
            "ResultActivity.HISTORY_DATA",
            false
        )
        // Parsing runs only on a first creation outside history mode; a non-null bundle means the
        // view model already holds the content from the earlier instance.
        if (bundle == null && !isHistoryMode) {
            val scanResult = pendingResult

            // With no pending result the activity finishes at once, and the isFinishing check
            // below then skips all fragment and image setup.
            if (scanResult == null) {
                Toast.makeText(this, R.string.scan_no_result, Toast.LENGTH_SHORT).show()
                finish()
            } else {
                viewModel.barcodeResult = scanResult

                // The first parser that recognises the raw result wins; otherwise it is treated as plain text
                val allPredefinedParsers: Array<ContentParser>
                val rawResult = scanResult.result
                allPredefinedParsers = ContentParser.parsers
                val parserCount = allPredefinedParsers.size
                var parsedContent: ScanContent? = null
                var parserIndex = 0
                // The loop stops at the first non-null result: with three parsers where the second
                // matches, the third is never called.
                while (parsedContent == null && parserIndex < parserCount) {
                    parsedContent = allPredefinedParsers[parserIndex].parse(rawResult)
                    ++parserIndex
                }

                // Falls back to plain TextContent built from the raw text when every parser
                // returns null or the list is empty.
                viewModel.content = parsedContent ?: TextContent(
                    1,
                    rawResult.text,
                    null
                )
                val barcodeResult = viewModel.barcodeResult
                val accentColor = ContextCompat.getColor(viewModel.application, R.color.colorAccent)
                var bitmap = barcodeResult.getBitmap()
                val points = barcodeResult.result.resultPoints
                // Result points are mapped through the crop rectangle into the bitmap's
                // coordinates; null points give an empty list, and then nothing is drawn.
                val list = points?.let { pointArray ->
                    BarcodeResult.transformResultPoints(
                        pointArray.toList(),
                        barcodeResult.cropRect
                    )

                } ?: emptyList()
                // Mark the detected barcode points on a copy of the scanned image
                if (list.isNotEmpty() && bitmap != null) {
                    // Drawing happens on a new ARGB_8888 bitmap of the same size with the original
                    // painted at the origin, so the source bitmap is left unchanged.
                    val createBitmap = Bitmap.createBitmap(
                        bitmap.width,
                        bitmap.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(createBitmap)
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, null as Paint?)
                    val paint = Paint()
                    paint.setColor(accentColor)
                    // Two points give one line with stroke 4; four points on a UPC_A or EAN_13
                    // code give two lines with the default stroke; any other count is drawn as
                    // separate dots with stroke 10.
                    if (list.size == 2) {
                        paint.setStrokeWidth(4.0f)
                        BarcodeResult.drawLine(canvas, paint, list[0], list[1], 2)
                    } else if (list.size == 4 && (barcodeResult.result.barcodeFormat == BarcodeFormat.UPC_A || barcodeResult.result.barcodeFormat == BarcodeFormat.EAN_13)) {
                        BarcodeResult.drawLine(canvas, paint, list[0], list[1], 2)
                        BarcodeResult.drawLine(canvas, paint, list[2], list[3], 2)
                    } else {
                        paint.strokeWidth = 10.0f
                        for (point in list) {
                            if (point != null) {
                                canvas.drawPoint(point.x / 2.0f, point.y / 2.0f, paint)
                            }
                        }
                    }
                    // The marked copy replaces the image only when points were drawn; otherwise
                    // the original bitmap, which may be null, goes to the view model.
                    bitmap = createBitmap
                }
                viewModel.resultBitmap = bitmap

            }

        }
        if (!isFinishing) {
            val content = viewModel.content
            val fragmentManager = supportFragmentManager
            val transaction = FragmentTransaction(fragmentManager)
            // A mapped index of 7 picks WifiInfoFragment; every other type gets
            // SearchEngineFragment. For those, the search button is hidden only when the
            // preference is stored as false, and it stays visible when the preference is unset.
            when (EnumIndexMap.ordinalMap[content.type.ordinal]) {

                7 -> {
                    resultFragment = WifiInfoFragment()
                }
                else ->     {
                resultFragment = SearchEngineFragment()
                if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
                        "pref_search_engine_enabled",
                        true
                    )
                ) {
                    searchLayout.setVisibility(View.GONE)
                }
            }

            }

            // Both branches of the when assign resultFragment, so it is non-null here; the
            // fragment gets the parsed content before it is added.
            resultFragment!!.data = content
            transaction.doAddOp(R.id.result_fragment_safe, resultFragment, null, 2)
            transaction.commitInternal(false)

            val textView = findViewById(R.id.catogrytxt) as TextView
            // The bitmap lives only in memory for this scan, so disk caching is turned off for the
            // image load.
            val requestManager = Glide.getRetriever(this@ResultActivity)
                .get(this@ResultActivity)
            val resultBitmap = viewModel.resultBitmap
            val requestBuilder = RequestBuilder(
                requestManager.glide,
                requestManager,
                Drawable::class.java,
                requestManager.context
            ).load(resultBitmap)
            requestBuilder.apply(
                RequestOptions().diskCacheStrategy(
                    DiskCacheStrategy.NONE
                )
            ).into(findViewById<ImageView>(R.id.catogryimg))
            viewModel.content.type.name
            // The label shows the content type's enum name, except for mapped index 1, which shows
            // the ISBN string resource.
            if (EnumIndexMap.ordinalMap[viewModel.content.type.ordinal] != 1) {
                textView.setText(viewModel.content.type.name
                )
            } else {
                textView.setText(getString(R.string.isbn))
            }
        }
    }


    /**
     * Each handled item returns true; unknown ids fall through to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_fedback -> {
                // Opens a mail chooser with a fixed recipient and empty subject and body; if no
                // app can handle it, the exception is caught and nothing is shown.
                val emailIntent = IntentFactory.create("android.intent.action.SEND", "message/rfc822")

                emailIntent.putExtra("android.intent.extra.EMAIL", arrayOf("feedback@mailbox.example"))
                emailIntent.putExtra("android.intent.extra.SUBJECT", "")
                emailIntent.putExtra("android.intent.extra.TEXT", "")
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."))
                } catch (e2: ActivityNotFoundException) {

                }
                return true
            }
            R.id.action_privacy -> {
                val intent = Intent(
                    this.applicationContext,
                    PrivacyPolicyActivity::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                this.startActivity(intent)
                return true
            }

            R.id.action_rate -> {
                // The store page is opened only when an active network is connected or connecting;
                // otherwise a centered toast is shown. The item is consumed in both cases.
                val conn2 =
                    this.getSystemService("connectivity") as ConnectivityManager
                val netInfo2 = conn2.activeNetworkInfo
                if (netInfo2 == null || !netInfo2.isConnectedOrConnecting) {
                    val toast4 = Toast.makeText(this.applicationContext, "No Internet Connection..", Toast.LENGTH_SHORT)
                    toast4.setGravity(17, 0, 0)
                    toast4.show()
                } else {

                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + this.packageName)
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        this.startActivity(intent)

                }
                return true
            }

            R.id.action_share -> {



                // Sharing uses the same network check as rating before it builds the text intent.
                val conn =
                    this.getSystemService("connectivity") as ConnectivityManager
                val netInfo = conn.activeNetworkInfo
                if (netInfo == null || !netInfo.isConnectedOrConnecting) {
                    val toast3 = Toast.makeText(this.applicationContext, "No Internet Connection..", Toast.LENGTH_SHORT)
                    toast3.setGravity(17, 0, 0)
                    toast3.show()
                } else {
                        val intent = IntentFactory.create(
                            "android.intent.action.SEND",
                            "text/plain"
                        )
                        // The shared text is this prefix followed by the app's package name, which
                        // forms a store link to this app.
                        val str = "Hi! I'm using a Wifi Calling Application. Check it out:http://play.google.com/store/apps/details?id="
                        val stringBuilder = StringBuilder()
                        stringBuilder.append(str)
                        stringBuilder.append(this.packageName)
                        intent.putExtra(
                            "android.intent.extra.TEXT",
                            stringBuilder.toString()
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        this.startActivity(Intent.createChooser(intent, "Share with Friends"))

                }
                return true
            }



            // The toolbar's up arrow uses the same path as the back button, so it also returns to
            // HomeActivity.
            android.R.id.home -> {
                this.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * After the default back handling, the activity finishes and starts HomeActivity with
     * CLEAR_TOP, then tries to show HomeActivity's dialog helper; any exception there is printed
     * and ignored.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
        val intent = Intent(
            this,
            HomeActivity::class.java
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        this.startActivity(intent)
        try {
            HomeActivity.dialogHelper.show(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the search button layout is handled, and it asks the current fragment to show its
     * dialog; any other view id does nothing.
     */
    open fun onClick(view: View) {
        when (view.id) {
            R.id.search_button_layout -> resultFragment?.showDialog(this)
            else -> {
            }
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /**
     * Hands the scan result to the next ResultActivity, so it must be set before the activity
     * starts. This class reads it but never clears it.
     */
    companion object {
        @JvmField
        var pendingResult: BarcodeResult? = null
    }
}
