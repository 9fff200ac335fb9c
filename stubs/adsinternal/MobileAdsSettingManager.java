// Stand-in for the ads SDK's settings manager: holds listeners and settings; there is no ads service.
package adsinternal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a lazily made singleton whose init flags are guarded by lock. ensureManager ignores its
 * context and only creates a bare Manager.
 */
public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public Manager manager;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();
    public InitializationStatus initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        synchronized (MobileAdsSettingManager.class) {
            if (instance == null) {
                instance = new MobileAdsSettingManager();
            }
            return instance;
        }
    }

    public void ensureManager(Context context) {
        if (manager == null) {
            manager = new Manager();
        }
    }

    /** Hands the stored status to every waiting listener on the main thread. */
    public void notifyListeners() {
        for (OnInitializationCompleteListener listener : new ArrayList<>(listeners)) {
            MainThread.HANDLER.post(new InitializationNotifier(this, 11, listener));
        }
    }

    /** Version string of the (absent) ads service. */
    public String getVersionString() {
        return "stand-in";
    }

    /** The settings manager's service side; it only keeps what it is given. */
    public static final class Manager {
        public SettingManagerInitListener listener;
        public AdapterCreator adapterCreator;
        public RequestConfigurationParcel configuration;

        public void setInitializationListener(SettingManagerInitListener listener) throws RemoteException {
            this.listener = listener;
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }

        /**
         * The body is empty, so no initialization starts and nothing reports completion to the
         * stored listener. In the SDK, initialization does report completion.
         */
        public void initialize() throws RemoteException {
        }

        public void H2(ObjectWrapper wrapper, Object extra) throws RemoteException {
        }

        public void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException {
            this.configuration = configuration;
        }
    }
}
