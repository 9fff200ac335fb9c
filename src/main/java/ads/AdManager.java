package ads;

import C1.F_2;
import C1.t_2;

import V3.v_2;

import adsinternal.InitializationStatus;
import adsinternal.FlagReader;
import adsinternal.SettingManagerInitListener;
import adsinternal.MobileAdsSettingManager;
import adsinternal.AdWebView;
import adsinternal.RequestConfigurationParcel;
import adsinternal.InitializationNotifier;
import adsinternal.BackgroundInitTask;
import adsinternal.BooleanFlag;
import adsinternal.AdErrorParcel;
import adsinternal.FlagRegistry;
import adsinternal.BackgroundInitializer;
import adsinternal.AdapterCreator;
import adsinternal.MainThread;
import adsinternal.AdLog;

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

import c2.A_2;
import c2.S_2;
import c2.T_2;
import c2.Z_2;
import c2.s_2;

import com.google.android.gms.common.internal.Preconditions;

import g.x_2;

import j0.n0_2;

import java.util.EnumMap;
import java.util.Formatter;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each constructor reuses the same five fields for a different record and sets type to match.
 * Methods cast the fields for one layout only, so call them only on instances built for it.
 */
public class AdManager implements t3.l_2 {
    // 0 after an interstitial was loaded, 1 after a load failed
    public static int loadState;
    public Object ad;
    public int code;
    public Object payload;
    public Object cause;
    public int type;

    /**
     * Layout for ensureLooper: cause is the lock, code the user count and ad the HandlerThread.
     */
    public AdManager() {
        type = 3;
        ad = null;
        payload = null;
        code = 0;
        cause = new Object();
    }

    /**
     * The four-argument constructor already sets type 1, and cause stays null.
     */
    public AdManager(int code, String message, String domain) {
        this(code, message, domain, null);
        type = 1;
    }

    /**
     * Reads ads_const into code, which loadAd checks. Then it runs the one-time setup and requests
     * the first ad.
     */
    public AdManager(Activity activity) {
        type = 0;
        payload = activity;
        SharedPreferences mPref = activity.getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        cause = mPref;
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
                        settingManager.ensureManager(ad1);
                        settingManager.manager.setInitializationListener(new SettingManagerInitListener(settingManager));
                        settingManager.manager.setAdapterCreator(new AdapterCreator());
                        settingManager.manager.initialize();
                        settingManager.manager.H2(new V1.b_2(null), null);
                        v1.n_2 requestConfiguration = settingManager.requestConfiguration;
                        // With both a and b at -1 the configuration is not sent.
                        if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                            try {
                                settingManager.manager.setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration));
                            } catch (RemoteException e) {
                                AdLog.logError("Unable to set request configuration parcel.", e);
                            }
                        }
                        FlagRegistry.initialize(ad1);
                        BooleanFlag flag = FlagRegistry.INIT_ENABLED;
                        if (!((Boolean) FlagReader.Holder.INSTANCE.get(flag)) && !settingManager.getVersionString().endsWith("0")) {
                            AdLog.logDebug("Google Mobile Ads SDK initialization functionality " +
                                "unavailable for this session. Ad requests can be made " +
                                "at any time.");
                            settingManager.initializationStatus = new InitializationStatus(3, settingManager);
                            MainThread.HANDLER.post(new InitializationNotifier(settingManager, 11, adsCallback));
                        }
                    } catch (RemoteException e) {
                        AdLog.logWarning("MobileAdsSettingManager initialization failed", e);
                    }
                } else {
                    settingManager.notifyListeners();
                }
            } else MobileAdsSettingManager.getInstance().listeners.add(adsCallback);
        }

        loadAd((Activity) payload);
    }

    public final void loadAd(Activity activity) {
        try {
            v1.e_2 adRequest;
            // A nonzero ads_const value adds the npa=1 extra to every request.
            if (code == 0) {
                x_2 adb = new x_2(23);
                adRequest = new v1.e_2(adb);
            } else {
                x_2 adb = new x_2(23);
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adb.u(extras);
                adRequest = new v1.e_2(adb);
            }
            int random = MyApplication.appStartState;
            String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

            // The kind 0 callback writes the result into this.ad and the static loadState.
            D1.a_2.a(activity, adUnitId, adRequest, new AdLoadCallback(0, this));
        } catch (Exception ignored) {
        }
    }

    /**
     * Does nothing without a network. The cached ad is used only when the latest load succeeded,
     * and a new load is requested either way. loadState is static, so any instance's last load
     * decides.
     */
    public final void show(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if ((netInfo != null) && netInfo.isConnectedOrConnecting()) {
            if (loadState == 0) {
                D1.a_2 mInterstitialAd = (D1.a_2) ad;
                if (mInterstitialAd != null) {
                    mInterstitialAd.b(activity);
                }
            }
            loadAd(activity);
        }
    }

    /**
     * Needs ad to hold an n0_2 and twa to be an l3.d_2. Slots in cw.q are cleared in place, and a
     * null twa does nothing.
     */
    public final void trimSlots(t_2 twa) {
        if (twa != null) {
            l3.d_2 cw = (l3.d_2) twa;
            n0_2 pivot = (n0_2) ad;
            n0_2[] slots = (n0_2[]) cw.q;
            for (n0_2 s : slots) {
                if (s != null) {
                    s.c();
                }
            }
            cw.F(slots, pivot);
            l3.b_2 cwbHorizontal = (l3.b_2) cw.p;
            // r selects which pair of bounds in p limits the scan.
            R2.o_2 next = cw.r ? cwbHorizontal.b : cwbHorizontal.d;
            R2.o_2 end = cw.r ? cwbHorizontal.c : cwbHorizontal.e;
            int startingIndex = cw.n((int) next.b);
            int endingIndex = cw.n((int) end.b);
            // Starting at -1 makes a first slot with f 0 count as a step of 1.
            int lastSlotFrame = -1;
            int last_good_frame = 1;
            int available_slots = 0;
            for (int i = startingIndex; i < endingIndex; i++) {
                n0_2 s = slots[i];
                if (s != null) {
                    int frameNumberDiff = s.f - lastSlotFrame;
                    // Same f as the last kept slot: the slot is counted and left, and
                    // lastSlotFrame does not move.
                    if (frameNumberDiff == 0) {
                        available_slots++;
                        continue;
                    }
                    // A step of exactly 1 keeps the slot, and last_good_frame becomes the largest
                    // count seen so far.
                    if (frameNumberDiff == 1) {
                        last_good_frame = Math.max(last_good_frame, available_slots);
                    } else if (frameNumberDiff < 0 || s.f >= pivot.f || frameNumberDiff > i) {
                        slots[i] = null;
                        continue;
                    } else {
                        // A long run widens the check. Example: lastSlotFrame 3, f 5 and
                        // last_good_frame 4 give 2 * 2 = 4, so slots i-1 to i-4 are checked.
                        if (last_good_frame > 2) {
                            frameNumberDiff *= (last_good_frame - 2);
                        }
                        boolean prevCellIsOccupied = false;
                        // A widened gap that reaches index 0 counts as occupied and clears the
                        // slot.
                        if (frameNumberDiff >= i) {
                            prevCellIsOccupied = true;
                        } else {
                            for (int j = 1; j <= frameNumberDiff && !prevCellIsOccupied; j++) {
                                prevCellIsOccupied = slots[i - j] != null;
                            }
                        }
                        if (prevCellIsOccupied) {
                            slots[i] = null;
                            continue;
                        }
                    }
                    // Only kept slots update the reference f and reset the count to 1.
                    lastSlotFrame = s.f;
                    available_slots = 1;
                }
            }
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked ones included, is thrown
     * unchanged. The return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {

        throw (T) thr;
    }

    /**
     * Needs the type 4 layout: payload a c2.t_2 response and ad the Z_2 handler. Fills code and
     * cause, replaces stored_info and queues write or clear tasks.
     */
    public final E.d_2 handleResponse() {
        try {
            c2.t_2 response = (c2.t_2) this.payload;
            int status = response.a;
            // Status is 1-based, and 0 throws NullPointerException. Example: status 5 gives index
            // 4 and code 2. Statuses 2 to 4 give 3, 6 gives 1, and 7, 8 or anything else throw
            // T_2.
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
                    throw new T_2("Invalid response from server: " + ((String) response.e), 1);
                case 7:
                    throw new T_2("Publisher misconfiguration: " + ((String) response.e), 3);
                default:
                    throw new T_2("Invalid response from server.", 1);
            }
            int requirement = response.b;
            int requirementIndex = requirement - 1;
            if (requirement == 0) {
                throw null;
            }
            // Requirement 2 means REQUIRED and 3 means NOT_REQUIRED. Requirement 1 or any other
            // value throws.
            switch (requirementIndex) {
                case 1:
                    this.cause = P2.a_2.REQUIRED;
                    break;
                case 2:
                    this.cause = P2.a_2.NOT_REQUIRED;
                    break;
                default:
                    throw new T_2("Invalid response from server.", 1);
            }
            c2.k_2 extraInfo = response.c == null ? null : new c2.k_2((String) response.d, (String) response.c);
            c2.e_2 storage = (c2.e_2) ((Z_2) ad).c;
            // The HashSet drops duplicate entries before the set overwrites stored_info.
            Set<String> set = new HashSet((List) response.f);
            storage.b.edit().putStringSet("stored_info", set).apply();
            for (s_2 block : (List<s_2>) ((c2.t_2) this.payload).g) {
                int action = block.b;
                int actionIndex = action - 1;
                // Action 0 throws, 2 queues a write and 3 a clear. Other values skip the block.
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
                    Z_2 handler = (Z_2) this.ad;
                    S_2 executorHolder = (S_2) handler.a;
                    String key = block.a;
                    A_2[] listeners = {(g.c_2) handler.b};
                    executorHolder.getClass();
                    J.a_2 task = new J.a_2(str, key, listeners, 11, 0);
                    // Tasks run on the holder's executor, so they may finish after this method
                    // returns.
                    executorHolder.a.execute(task);
                }
            }
            return new E.d_2(this.code, (P2.a_2) this.cause, extraInfo);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Type 1 layout: ad is the message, payload the domain and cause an AdManager. Only one level
     * of cause is carried into the result.
     */
    public final AdErrorParcel buildError() {
        AdManager AdManager = (AdManager) this.cause;
        return new AdErrorParcel(this.code, (String) this.ad, (String) this.payload, AdManager == null ? null : new AdErrorParcel(AdManager.code, (String) AdManager.ad, (String) AdManager.payload, null, null), null);
    }

    /**
     * Recurses through the whole cause chain. A missing cause is written as the string "null", not
     * JSON null.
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
     * code counts users. The first user starts the LooperProvider thread, and if code is 0 while
     * the thread exists, waiters on cause are woken. cause must be non-null because it is the
     * lock.
     */
    public final Looper ensureLooper() {
        Looper looper;
        synchronized (this.cause) {
            if (this.code == 0) {
                if (((HandlerThread) this.ad) == null) {
                    F_2.k("Starting the looper thread.");
                    HandlerThread thread = new HandlerThread("LooperProvider");
                    this.ad = thread;
                    thread.start();
                    this.payload = new Handler(((HandlerThread) this.ad).getLooper());
                    F_2.k("Looper thread started.");
                } else {
                    F_2.k("Resuming the looper thread");
                    this.cause.notifyAll();
                }
            } else {
                // Once code is above 0, the thread must already exist.
                Preconditions.checkState(this.ad != null, "Invalid state: mHandlerThread should already been initialized.");
            }
            this.code++;
            // HandlerThread.getLooper blocks until the new thread has prepared its looper.
            looper = ((HandlerThread) this.ad).getLooper();
        }
        return looper;
    }

    @Override
    public String toString() {
        switch (type) {
            case 1:
                try {
                    // Two-space indentation.
                    return toJson().toString(2);
                } catch (JSONException unused) {
                    return "Error forming toString output.";
                }
            case 5: {
                // Type 5 layout: payload holds code + 2 columns. Column 0 may be empty, and then
                // the row count comes from the last column.
                t_2[] columns = (t_2[]) this.payload;
                t_2 firstColumn = columns[0];
                if (firstColumn == null) {
                    firstColumn = columns[this.code + 1];
                }
                try (Formatter formatter = new Formatter()) {
                    for (int i = 0; i < ((n0_2[]) firstColumn.q).length; i++) {
                        formatter.format("CW %3d:", Integer.valueOf(i));
                        for (int i2 = 0; i2 < this.code + 2; i2++) {
                            t_2 column = ((t_2[]) this.payload)[i2];
                            if (column == null) {
                                formatter.format("    |   ");
                            } else {
                                n0_2 codeword = ((n0_2[]) column.q)[i];
                                if (codeword == null) {
                                    formatter.format("    |   ");
                                } else {
                                    // Example row with two columns, the second empty: "CW   4:
                                    // 7|  2    |   ".
                                    formatter.format(" %3d|%3d", Integer.valueOf(codeword.f), Integer.valueOf(codeword.e));
                                }
                            }
                        }
                        formatter.format("%n");
                    }
                    return formatter.toString();
                }
            }
            default: return super.toString();
        }
    }

    public AdManager(int i) {
        type = i;
    }

    public AdManager(int code, String message, String domain, AdManager cause) {
        type = 1;
        this.code = code;
        this.ad = message;
        this.payload = domain;
        this.cause = cause;
    }

    /**
     * Source-only form: the source must be non-null and the bitmap stays null.
     */
    public AdManager(v_2 source, v3.t_2 loadedFrom) {
        this(null, Objects.requireNonNull(source, "source == null"), loadedFrom, 0);
        type = 8;
    }

    /**
     * Throws B1.e_2 before touching the view tree when the parent is not a ViewGroup.
     */
    public AdManager(AdWebView webView) throws B1.e_2 {
        type = 2;
        ad = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        cause = webView.H0();
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new B1.e_2("Could not get the parent of the WebView for an overlay.");
        }
        payload = (ViewGroup) parent;
        // The index is read before removeView, because afterwards the view is no longer a child.
        code = ((ViewGroup) payload).indexOfChild(webView.getView());
        ((ViewGroup) payload).removeView(webView.getView());
        webView.k0(true);
    }

    /**
     * Bitmap-only form, with loadedFrom always DISK.
     */
    public AdManager(Bitmap bitmap) {
        this(Objects.requireNonNull(bitmap, "bitmap == null"), null, v3.t_2.DISK, 0);
        type = 8;
    }

    /**
     * Passing both or neither throws AssertionError. The bitmap goes to payload and the source to
     * cause.
     */
    public AdManager(Bitmap bitmap, v_2 source, v3.t_2 loadedFrom, int i) {
        type = 8;
        // Exactly one of bitmap and source must be given
        if ((bitmap != null) != (source != null)) {
            this.payload = bitmap;
            this.cause = source;
            ad = loadedFrom;
            this.code = i;
            return;
        }
        throw new AssertionError();
    }

    /**
     * Code 0 and UNKNOWN stand until handleResponse fills them from the response.
     */
    public AdManager(Z_2 responseHandler, c2.t_2 response) {
        type = 4;
        code = 0;
        cause = P2.a_2.UNKNOWN;
        ad = responseHandler;
        payload = response;
    }

    /**
     * Allocates b + 2 column slots, matching the type 5 toString loop.
     */
    public AdManager(n0_2 cWBlock, l3.b_2 cwbHorizontal) {
        type = 5;
        ad = cWBlock;
        int i = cWBlock.b;
        code = i;
        cause = cwbHorizontal;
        payload = new t_2[i + 2];
    }

    public AdManager(Set set, EnumMap enumMap, String str, int i) {
        type = 6;
        ad = set;
        payload = enumMap;
        cause = str;
        code = i;
    }
}
