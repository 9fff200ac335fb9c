/*
 * Packs unrelated objects into the shared fields ad, code, payload and cause. Each constructor
 * chooses a layout and records it in type, and the methods cast those fields to the types their
 * layout stores, so each method suits only objects from the matching constructor. The Activity
 * layout starts Mobile Ads initialization under the setting manager's lock and loads interstitials
 * whose AdLoadCallback writes back ad and the static loadState. Other layouts hold error records
 * chained through cause, a consent server response, PDF417 codeword columns, a counted looper
 * thread, a detached WebView's place in its parent, and an image result.
 */
package ads;

import adsinternal.AdErrorParcel;
import adsinternal.AdLog;
import adsinternal.AdWebView;
import adsinternal.AdapterCreator;
import adsinternal.BackgroundInitTask;
import adsinternal.BackgroundInitializer;
import adsinternal.BooleanFlag;
import adsinternal.DebugLog;
import adsinternal.FlagReader;
import adsinternal.FlagRegistry;
import adsinternal.InitializationNotifier;
import adsinternal.InitializationStatus;
import adsinternal.MainThread;
import adsinternal.MobileAdsSettingManager;
import adsinternal.OverlayException;
import adsinternal.RequestConfigurationParcel;
import adsinternal.SettingManagerInitListener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.view.ViewParent;

import best.free.apps.wificallingapp.AppStartActivity.MyApplication;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.ump.ConsentInformation;
import com.google.zxing.ResultPoint;

import com.journeyapps.barcodescanner.DecoderFactory;

import com.squareup.picasso.Picasso;

import java.util.EnumMap;
import java.util.Formatter;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import okio.Source;

import org.json.JSONException;
import org.json.JSONObject;

import pdf417.BarcodeMetadata;
import pdf417.BoundingBox;
import pdf417.Codeword;
import pdf417.DetectionResultColumn;
import pdf417.DetectionResultRowIndicatorColumn;

import ump.ConsentError;
import ump.ConsentStorage;
import ump.ExecutorHolder;
import ump.ExtraInfo;
import ump.ParsedResponse;
import ump.ResponseHandler;
import ump.ServerResponse;
import ump.StorageAction;
import ump.StorageListener;
import ump.StorageTask;

public class AdManager implements DecoderFactory {
    // 0 after an interstitial was loaded, 1 after a load failed
    public static int loadState;
    /**
     * For type 0, ad holds the last loaded InterstitialAd or null, payload the Activity, cause its
     * pref_ads SharedPreferences and code the stored ads_const value; other layouts give these
     * fields other meanings.
     */
    public Object ad;
    public int code;
    public Object payload;
    public Object cause;
    /**
     * Layout tag set by each constructor: 0 interstitial, 1 error record, 2 WebView overlay, 3
     * looper lock, 4 consent response, 5 codeword columns, 6 set and map, 8 image result; toString
     * branches on it.
     */
    public int type;

    /**
     * Type 3 layout for ensureLooper: cause is the lock object, code counts ensureLooper calls
     * starting at 0, and ad receives the HandlerThread on the first call.
     */
    public AdManager() {
        type = 3;
        ad = null;
        payload = null;
        code = 0;
        cause = new Object();
    }

    /**
     * Error record with no cause; the four-argument constructor stores code, message and domain.
     */
    public AdManager(int code, String message, String domain) {
        this(code, message, domain, null);
        type = 1;
    }

    /**
     * Reads the consent setting, registers for Mobile Ads initialization, then requests the first
     * interstitial.
     */
    public AdManager(Activity activity) {
        type = 0;
        payload = activity;
        SharedPreferences mPref = activity.getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        cause = mPref;
        // ads_const defaults to 0 when absent; any nonzero value makes loadAd add the npa extra
        // set to 1 to each request.
        code = mPref.getInt("ads_const", 0);
        Activity ad1 = (Activity) payload;
        InitializationCallback adsCallback = new InitializationCallback();
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // Three paths under the lock. With initializing and initialized clear, initializing is set
        // and setup runs once. With only initialized set, notifyListeners() is called. With
        // initializing set, the callback is just added to listeners.
        synchronized (settingManager.lock) {
            if (!settingManager.initializing) {
                if (!settingManager.initialized) {
                    settingManager.initializing = true;
                    MobileAdsSettingManager.getInstance().listeners.add(adsCallback);
                    if (ad1 == null) {
                        throw new IllegalArgumentException("Context cannot be null.");
                    }
                    try {
                        if (BackgroundInitializer.instance == null) {
                            BackgroundInitializer.instance = new BackgroundInitializer();
                        }
                        BackgroundInitializer initializer = BackgroundInitializer.instance;
                        // compareAndSet starts the background thread at most once per
                        // BackgroundInitializer, even across several callers.
                        if (((AtomicBoolean) initializer.started).compareAndSet(false, true)) {
                            new Thread(new BackgroundInitTask(initializer, ad1, null, 1)).start();
                        }
                        // Runs before every use of settingManager.manager in the lines that
                        // follow.
                        settingManager.ensureManager(ad1);
                        settingManager.manager.setInitializationListener(new SettingManagerInitListener(settingManager));
                        settingManager.manager.setAdapterCreator(new AdapterCreator());
                        settingManager.manager.initialize();
                        settingManager.manager.H2(ObjectWrapper.wrap(null), null);
                        RequestConfiguration requestConfiguration = settingManager.requestConfiguration;
                        // With both tags unspecified the configuration is not sent.
                        if (requestConfiguration.getTagForChildDirectedTreatment() != RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED
                                || requestConfiguration.getTagForUnderAgeOfConsent() != RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED) {
                            try {
                                settingManager.manager.setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration));
                            } catch (RemoteException e) {
                                AdLog.logError("Unable to set request configuration parcel.", e);
                            }
                        }
                        // FlagRegistry is initialized with the activity before INIT_ENABLED is
                        // read through FlagReader.
                        FlagRegistry.initialize(ad1);
                        BooleanFlag flag = FlagRegistry.INIT_ENABLED;
                        // With the flag off and a version string not ending in 0, status is set to
                        // 3 and an InitializationNotifier carrying adsCallback is posted to the
                        // main thread.
                        if (!((Boolean) FlagReader.Holder.INSTANCE.get(flag)) && !settingManager.getVersionString().endsWith("0")) {
                            AdLog.logDebug("Google Mobile Ads SDK initialization functionality " +
                                "unavailable for this session. Ad requests can be made " +
                                "at any time.");
                            settingManager.initializationStatus = new InitializationStatus(3, settingManager);
                            MainThread.HANDLER.post(new InitializationNotifier(settingManager, 11, adsCallback));
                        }
                    } catch (RemoteException e) {
                        // A remote failure is only logged; the constructor still goes on to
                        // request an ad.
                        AdLog.logWarning("MobileAdsSettingManager initialization failed", e);
                    }
                } else {
                    settingManager.notifyListeners();
                }
            } else MobileAdsSettingManager.getInstance().listeners.add(adsCallback);
        }

        // Reached on all three paths, so an ad is requested even while another caller's
        // initialization is still running.
        loadAd((Activity) payload);
    }

    /**
     * Builds a plain request when code is 0, otherwise one carrying the npa extra, and starts an
     * asynchronous load whose AdLoadCallback of kind 0 later writes ad and loadState on this
     * object. Any exception thrown while building or starting the load is swallowed, leaving ad
     * and loadState as they were.
     */
    public final void loadAd(Activity activity) {
        try {
            AdRequest adRequest;
            if (code == 0) {
                AdRequest.Builder adb = new AdRequest.Builder();
                adRequest = new AdRequest(adb);
            } else {
                AdRequest.Builder adb = new AdRequest.Builder();
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adb.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                adRequest = new AdRequest(adb);
            }
            int random = MyApplication.appStartState;
            String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

            InterstitialAd.load(activity, adUnitId, adRequest, new AdLoadCallback(0, this));
        } catch (Exception ignored) {
        }
    }

    /**
     * Acts only when a network is connected or connecting. It shows the cached ad when loadState
     * is 0 and ad is non-null, then requests a new ad whether or not one was shown.
     */
    public final void show(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which the next check treats
        // as offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if ((netInfo != null) && netInfo.isConnectedOrConnecting()) {
            if (loadState == 0) {
                InterstitialAd mInterstitialAd = (InterstitialAd) ad;
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                }
            }
            loadAd(activity);
        }
    }

    /**
     * Needs ad to hold a BarcodeMetadata and twa to be a DetectionResultRowIndicatorColumn. Slots in
     * cw.codewords are cleared in place, and a null twa does nothing.
     */
    public final void trimSlots(DetectionResultColumn twa) {
        if (twa != null) {
            DetectionResultRowIndicatorColumn cw = (DetectionResultRowIndicatorColumn) twa;
            BarcodeMetadata barcodeMetadata = (BarcodeMetadata) ad;
            Codeword[] slots = (Codeword[]) cw.codewords;
            // Every non-null slot gets its row number set before removeIncorrectCodewords checks
            // the array against barcodeMetadata.
            for (Codeword s : slots) {
                if (s != null) {
                    s.setRowNumberAsRowIndicatorColumn();
                }
            }
            cw.removeIncorrectCodewords(slots, barcodeMetadata);
            BoundingBox boundingBox = (BoundingBox) cw.boundingBox;
            // isLeft selects which pair of corners in boundingBox limits the scan.
            ResultPoint next = cw.isLeft ? boundingBox.topLeft : boundingBox.topRight;
            ResultPoint end = cw.isLeft ? boundingBox.bottomLeft : boundingBox.bottomRight;
            // The corners' image rows become slot indexes; the loop covers startingIndex up to,
            // but not including, endingIndex.
            int startingIndex = cw.imageRowToCodewordIndex((int) next.getY());
            int endingIndex = cw.imageRowToCodewordIndex((int) end.getY());
            // Starting at -1 makes a first slot with row number 0 count as a step of 1.
            int lastSlotFrame = -1;
            int last_good_frame = 1;
            int available_slots = 0;
            // Example with rowCount above 3 and slot row numbers 0, 0, 1, 3 from index 0: index 0
            // steps by 1 and is kept, index 1 repeats row 0 so available_slots becomes 2, index 2
            // steps by 1 so last_good_frame becomes 2, and index 3 jumps by 2 with slot 2
            // occupied, so it is cleared.
            for (int i = startingIndex; i < endingIndex; i++) {
                Codeword s = slots[i];
                if (s != null) {
                    int frameNumberDiff = s.rowNumber - lastSlotFrame;
                    // Same row number as the last kept slot: the slot is counted and left, and
                    // lastSlotFrame does not move.
                    if (frameNumberDiff == 0) {
                        available_slots++;
                        continue;
                    }
                    // A one-row step keeps the slot; last_good_frame records the longest run of
                    // equal row numbers seen so far, starting at 1.
                    if (frameNumberDiff == 1) {
                        last_good_frame = Math.max(last_good_frame, available_slots);
                    } else if (frameNumberDiff < 0 || s.rowNumber >= barcodeMetadata.rowCount || frameNumberDiff > i) {
                        slots[i] = null;
                        continue;
                    } else {
                        // A long run widens the check. Example: lastSlotFrame 3, row number 5 and
                        // last_good_frame 4 give 2 * 2 = 4, so slots i-1 to i-4 are checked.
                        if (last_good_frame > 2) {
                            frameNumberDiff *= (last_good_frame - 2);
                        }
                        boolean prevCellIsOccupied = false;
                        // When the widened distance reaches index 0 or before, the slot is treated
                        // as blocked without scanning.
                        if (frameNumberDiff >= i) {
                            prevCellIsOccupied = true;
                        } else {
                            // Looks back up to frameNumberDiff slots and stops at the first
                            // non-null one, which causes this slot to be cleared.
                            for (int j = 1; j <= frameNumberDiff && !prevCellIsOccupied; j++) {
                                prevCellIsOccupied = slots[i - j] != null;
                            }
                        }
                        if (prevCellIsOccupied) {
                            slots[i] = null;
                            continue;
                        }
                    }
                    // Only kept slots update the reference row number and reset the count to 1.
                    lastSlotFrame = s.rowNumber;
                    available_slots = 1;
                }
            }
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked ones included,
     * propagate from a method without a throws clause; the RuntimeException return type only lets
     * callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {

        throw (T) thr;
    }

    /**
     * Needs the type 4 layout: payload a ServerResponse and ad the ResponseHandler. Fills code and
     * cause, replaces stored_info and queues write or clear tasks.
     */
    public final ParsedResponse handleResponse() {
        try {
            ServerResponse response = (ServerResponse) this.payload;
            int status = response.status;
            // Status is 1-based, and 0 throws NullPointerException. Example: status 5 gives index
            // 4 and code 2. Statuses 2 to 4 give 3, 6 gives 1, and 7, 8 or anything else throw
            // ConsentError.
            int statusIndex = status - 1;
            if (status == 0) {
                throw null;
            }
            switch (statusIndex) {
                case 1:
                case 2:
                case 3:
                    code = 3;
                    break;
                case 4:
                    code = 2;
                    break;
                case 5:
                    code = 1;
                    break;
                case 6:
                    throw new ConsentError("Invalid response from server: " + ((String) response.errorMessage), 1);
                case 7:
                    throw new ConsentError("Publisher misconfiguration: " + ((String) response.errorMessage), 3);
                default:
                    throw new ConsentError("Invalid response from server.", 1);
            }
            // Also 1-based: 2 gives REQUIRED, 3 gives NOT_REQUIRED, 0 throws NullPointerException
            // and any other value throws ConsentError.
            int requirement = response.privacyOptionsRequirement;
            int requirementIndex = requirement - 1;
            if (requirement == 0) {
                throw null;
            }
            switch (requirementIndex) {
                case 1:
                    this.cause = ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
                    break;
                case 2:
                    this.cause = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
                    break;
                default:
                    throw new ConsentError("Invalid response from server.", 1);
            }
            ExtraInfo extraInfo = response.c == null ? null : new ExtraInfo((String) response.d, (String) response.c);
            ConsentStorage storage = (ConsentStorage) ((ResponseHandler) ad).storage;
            // stored_info is replaced by the response list rather than merged, duplicates collapse
            // in the HashSet, and apply() writes to disk asynchronously; this happens before the
            // storage actions, so an exception thrown in the loop leaves it written.
            Set<String> set = new HashSet((List) response.storedInfo);
            storage.prefs.edit().putStringSet("stored_info", set).apply();
            // Action 2 becomes a write task and 3 a clear task for the block's key; 1 and other
            // values are skipped and 0 throws NullPointerException.
            for (StorageAction block : (List<StorageAction>) ((ServerResponse) this.payload).storageActions) {
                int action = block.action;
                int actionIndex = action - 1;
                if (action == 0) {
                    throw null;
                }
                String str;
                switch (actionIndex) {
                    case 1:
                        str = "write";
                        break;
                    case 2:
                        str = "clear";
                        break;
                    default:
                        str = null;
                        break;
                }
                if (str != null) {
                    ResponseHandler handler = (ResponseHandler) this.ad;
                    ExecutorHolder executorHolder = (ExecutorHolder) handler.executorHolder;
                    String key = block.key;
                    StorageListener[] listeners = {(StorageListener) handler.listener};
                    // getClass() is called only to throw NullPointerException when executorHolder
                    // is null.
                    executorHolder.getClass();
                    StorageTask task = new StorageTask(str, key, listeners, 11, 0);
                    // Each matched action gets its own StorageTask on the holder's executor, with
                    // the handler's listener as its one listener.
                    executorHolder.executor.execute(task);
                }
            }
            return new ParsedResponse(this.code, (ConsentInformation.PrivacyOptionsRequirementStatus) this.cause, extraInfo);
        } catch (Throwable th) {
            // ConsentError, NullPointerException and any other failure leave the method unchanged
            // through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Type 1 layout: ad is the message and payload the domain. Only one level of cause is carried
     * over; the cause's own cause is replaced by null.
     */
    public final AdErrorParcel buildError() {
        AdManager AdManager = (AdManager) this.cause;
        return new AdErrorParcel(this.code, (String) this.ad, (String) this.payload, AdManager == null ? null : new AdErrorParcel(AdManager.code, (String) AdManager.ad, (String) AdManager.payload, null, null), null);
    }

    /**
     * Recurses through the whole cause chain; a missing cause is written as the string null rather
     * than JSON null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", this.code);
        json.put("Message", this.ad);
        json.put("Domain", this.payload);
        AdManager AdManager = (AdManager) this.cause;
        json.put("Cause", AdManager == null ? "null" : AdManager.toJson());
        return json;
    }

    /**
     * Type 3 layout. The first call, with code 0 and ad null, starts a thread named
     * LooperProvider, keeps a Handler on its looper in payload and leaves code at 1; a second call
     * only checks that the thread exists and raises code to 2. If code is 0 again while ad still
     * holds a thread, waiters on cause are woken instead of starting another thread.
     */
    public final Looper ensureLooper() {
        Looper looper;
        // notifyAll below requires holding the monitor of cause, which this block provides.
        synchronized (this.cause) {
            if (this.code == 0) {
                if (((HandlerThread) this.ad) == null) {
                    DebugLog.log("Starting the looper thread.");
                    HandlerThread thread = new HandlerThread("LooperProvider");
                    this.ad = thread;
                    thread.start();
                    this.payload = new Handler(((HandlerThread) this.ad).getLooper());
                    DebugLog.log("Looper thread started.");
                } else {
                    DebugLog.log("Resuming the looper thread");
                    this.cause.notifyAll();
                }
            } else {
                Preconditions.checkState(this.ad != null, "Invalid state: mHandlerThread should already been initialized.");
            }
            // Counts every successful call, whichever branch ran.
            this.code++;
            looper = ((HandlerThread) this.ad).getLooper();
        }
        return looper;
    }

    @Override
    public String toString() {
        // Type 1 prints its JSON indented by 2 spaces; type 5 prints the codeword table; other
        // types fall back to Object.toString.
        switch (type) {
            case 1:
                try {
                    return toJson().toString(2);
                } catch (JSONException unused) {
                    return "Error forming toString output.";
                }
            case 5: {
                DetectionResultColumn[] columns = (DetectionResultColumn[]) this.payload;
                DetectionResultColumn firstColumn = columns[0];
                // If the left column at index 0 is absent, the codeword count per line is taken
                // from the right column at code + 1, and every present column is indexed with that
                // same count.
                if (firstColumn == null) {
                    firstColumn = columns[this.code + 1];
                }
                // Each line starts with the index, as CW   0:, followed by code + 2 cells; a
                // codeword with row number 2 and value 17 prints as    2| 17, and a missing column
                // or codeword prints a blank cell.
                try (Formatter formatter = new Formatter()) {
                    for (int i = 0; i < ((Codeword[]) firstColumn.codewords).length; i++) {
                        formatter.format("CW %3d:", Integer.valueOf(i));
                        for (int i2 = 0; i2 < this.code + 2; i2++) {
                            DetectionResultColumn column = ((DetectionResultColumn[]) this.payload)[i2];
                            if (column == null) {
                                formatter.format("    |   ");
                            } else {
                                Codeword codeword = ((Codeword[]) column.codewords)[i];
                                if (codeword == null) {
                                    formatter.format("    |   ");
                                } else {
                                    formatter.format(" %3d|%3d", Integer.valueOf(codeword.rowNumber), Integer.valueOf(codeword.value));
                                }
                            }
                        }
                        formatter.format("%n");
                    }
                    // The formatter's text is read before the try block closes it.
                    return formatter.toString();
                }
            }
            default: return super.toString();
        }
    }

    /**
     * Bare layout: only type is set, and the other fields keep their Java defaults.
     */
    public AdManager(int i) {
        type = i;
    }

    /**
     * Type 1 error record: ad holds the message, payload the domain and cause the next record in
     * the chain or null.
     */
    public AdManager(int code, String message, String domain, AdManager cause) {
        type = 1;
        this.code = code;
        this.ad = message;
        this.payload = domain;
        this.cause = cause;
    }

    /**
     * Type 8 image result from a stream: a null source fails with the message source == null
     * before delegating.
     */
    public AdManager(Source source, Picasso.LoadedFrom loadedFrom) {
        this(null, Objects.requireNonNull(source, "source == null"), loadedFrom, 0);
        type = 8;
    }

    /**
     * Throws OverlayException before touching the view tree when the parent is not a ViewGroup.
     */
    public AdManager(AdWebView webView) throws OverlayException {
        type = 2;
        ad = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        cause = webView.H0();
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        payload = (ViewGroup) parent;
        // The child index is read before removeView, after which indexOfChild would return -1;
        // with the params in ad, payload and code record where the view sat.
        code = ((ViewGroup) payload).indexOfChild(webView.getView());
        ((ViewGroup) payload).removeView(webView.getView());
        webView.k0(true);
    }

    public AdManager(Bitmap bitmap) {
        // Type 8 image result from a bitmap, always marked as loaded from disk.
        this(Objects.requireNonNull(bitmap, "bitmap == null"), null, Picasso.LoadedFrom.DISK, 0);
        type = 8;
    }

    public AdManager(Bitmap bitmap, Source source, Picasso.LoadedFrom loadedFrom, int i) {
        type = 8;
        // Exactly one of bitmap and source must be given
        if ((bitmap != null) != (source != null)) {
            // payload holds the bitmap, cause the source, ad the LoadedFrom value and code the
            // extra int.
            this.payload = bitmap;
            this.cause = source;
            ad = loadedFrom;
            this.code = i;
            return;
        }
        // Reached when both or neither of bitmap and source were given.
        throw new AssertionError();
    }

    /**
     * Type 4 consent layout for handleResponse: code 0 and cause UNKNOWN are the values it
     * overwrites once the status fields parse.
     */
    public AdManager(ResponseHandler responseHandler, ServerResponse response) {
        type = 4;
        code = 0;
        cause = ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN;
        ad = responseHandler;
        payload = response;
    }

    public AdManager(BarcodeMetadata barcodeMetadata, BoundingBox boundingBox) {
        type = 5;
        ad = barcodeMetadata;
        int i = barcodeMetadata.columnCount;
        code = i;
        cause = boundingBox;
        // code holds columnCount and payload gets code + 2 column slots, the outer ones at index 0
        // and code + 1, which toString reads.
        payload = new DetectionResultColumn[i + 2];
    }

    /**
     * Type 6 holds a set in ad, an EnumMap in payload, a string in cause and an int in code.
     */
    public AdManager(Set set, EnumMap enumMap, String str, int i) {
        type = 6;
        ad = set;
        payload = enumMap;
        cause = str;
        code = i;
    }
}
