/*
 * Keeps one app-open ad and shows it when the app's process comes back to the foreground. The
 * constructor registers for per-activity callbacks, which keep currentActivity as the activity to
 * draw over, and for process lifecycle events, whose ON_START runs onStart. onStart shows the
 * cached ad only if none is showing, one is loaded, it is less than four hours old, and
 * MyApplication.appStartState is 1. Otherwise it drops the cached ad and calls loadAd, which
 * returns at once while a fresh ad is cached and otherwise posts a delayed task.
 */
package best.free.apps.wificallingapp.AppStartActivity;

import ads.AppOpenContentCallback;
import ads.AppOpenLoadCallback;

import adsinternal.AdLog;
import adsinternal.AppOpenAdImpl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import base.IndexedRunnable;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks,
        LifecycleObserver {
    public AppOpenLoadCallback adRequestLoader;

    public AppOpenAdImpl appOpenAd = null;
    public Activity currentActivity;

    public final MyApplication application;

    /**
     * Static, so the flag is shared by every instance in the process.
     */
    public static boolean isShowingAd = false;

    /**
     * Wall-clock milliseconds, compared with new Date().getTime() to judge an ad's age.
     */
    public long loadTimeMillis = 0;


    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public void loadAd() {
        // A loaded ad stays usable for four hours.
        if (appOpenAd != null && (new Date()).getTime() - this.loadTimeMillis < 14400000L) {
            return;
        }
        adRequestLoader = new AppOpenLoadCallback(this);

        // The task runs 2500 ms later on the looper of the calling thread, which therefore needs a
        // Looper.
        new Handler().postDelayed(new IndexedRunnable(16, this), 2500L);

    }



    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The limit is 4 × 3600 × 1000 = 14,400,000 ms. An ad loaded three hours earlier
        // (10,800,000 ms) is shown; one loaded five hours earlier is dropped and a new load
        // begins.
        if (!isShowingAd && appOpenAd != null && (new Date()).getTime() - loadTimeMillis < 14400000L) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenContentCallback fullScreenContentCallback = new AppOpenContentCallback(this);
            // SplashActivity sets appStartState to 0 while it runs and back to 1 in
            // openStartActivity, so no app-open ad appears over the splash screen.
            if (MyApplication.appStartState == 1) {
                AppOpenAdImpl ad = appOpenAd;
                // The content callback is attached before show so that it receives the full-screen
                // events of this showing.
                ad.callbackHolder.contentCallback = fullScreenContentCallback;
                Activity activity = currentActivity;

                try {
                    // A RemoteException from the delegate is only logged, and the ad stays cached.
                    ad.delegate.show(ObjectWrapper.wrap(activity), ad.callbackHolder);
                } catch (RemoteException e) {
                    AdLog.logError("#007 Could not call remote method.", e);
                }

            } else {
                appOpenAd = null;
                isShowingAd = false;
                loadAd();

            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            appOpenAd = null;
            isShowingAd = false;
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both the started and resumed callbacks record the activity, so currentActivity follows
        // whichever screen is in front.
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that is no longer the current one.
        currentActivity = null;
    }
}
