// Stand-in for a support library's Application base class.
package appbase;

import android.app.Application;

public class BaseApplication extends Application {
}
