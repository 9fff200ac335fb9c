// Stands in for AndroidX's ViewModelProvider: get(cls) gives the owner's view model of that class,
// made once with the activity's application and kept in the owner's store.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;

public class ViewModelProvider {
    public final ViewModelStoreOwner owner;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public <T> T get(Class<T> cls) {
        HashMap<String, Object> store = owner.getViewModelStore();
        Object model = store.get(cls.getName());
        if (model == null) {
            try {
                // Only an Application constructor is tried, so a view model with just a
                // no-argument constructor fails, which AndroidX allows.
                model = cls.getConstructor(Application.class).newInstance(((Activity) owner).getApplication());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            store.put(cls.getName(), model);
        }
        return cls.cast(model);
    }
}
