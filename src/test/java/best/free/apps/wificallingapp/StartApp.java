/*
 * Starts the app's launcher activity under Robolectric, then advances the main looper one second
 * at a time for thirty seconds. Whenever the shown screen has started an activity, the test builds
 * that one and treats it as the shown screen. launch builds and prints one screen, and print walks
 * its views.
 */
package best.free.apps.wificallingapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start on its host, Robolectric: `mvn -q test -Dtest=StartApp`. Robolectric creates MyApplication from the
 * manifest; this launches the launcher activity, lets the main looper run the app's own timers and follows each
 * activity the app starts, printing which screen shows and the texts on it. It does the host's part and no more.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity shown = launch(intent);
        // Half a minute of the app's own time, in steps, following what it starts.
        for (int second = 0; second < 30; second++) {
            // Runs whatever is due within the next second, so a task posted with a 3000 ms delay
            // runs when second is 2 and prints as "after 3 s".
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            // At most one started intent is taken per step; a second one waits for the next step.
            Intent next = shadowOf(shown).getNextStartedActivity();
            // Intents without a component, such as implicit view intents, are skipped, because
            // launch needs a class name.
            if (next != null && next.getComponent() != null) {
                System.out.println("  after " + (second + 1) + " s it starts " + next.getComponent().getShortClassName());
                shown = launch(next);
            }
        }
        System.out.println("Showing at the end: " + shown.getClass().getSimpleName());
    }

    /**
     * setup() takes the new activity through create, start and resume, which is when its timers
     * get posted. The screen it replaces is neither paused nor finished.
     */
    private static Activity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Screen: " + type.getSimpleName() + " \"" + activity.getTitle() + "\"");
            print(activity.getWindow().getDecorView(), "    ");
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Walks depth first in child order, printing everything at one fixed indent. A view that is
     * not VISIBLE hides its whole subtree, and TextView subclasses such as buttons print too.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
