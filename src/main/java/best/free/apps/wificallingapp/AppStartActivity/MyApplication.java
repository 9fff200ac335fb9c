/*
 * Application entry point: it hands the image loader this context, runs Initializer, and posts a
 * further task to run 2.5 seconds later. appStartState is process-wide state read by
 * AppOpenManager and the screens; SplashActivity sets it to 0 and restores it to 1.
 */
package best.free.apps.wificallingapp.AppStartActivity;

import android.os.Handler;

import base.IndexedRunnable;

import com.squareup.picasso.PicassoProvider;

import appbase.BaseApplication;
import appbase.Initializer;

public class MyApplication extends BaseApplication {

    public static int appStartState = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        // The image loader reads the application context from here.
        PicassoProvider.context = this;
        Initializer.init(this);

        new Handler().postDelayed(new IndexedRunnable(17, this), 2500L);

    }


}
