// Stands in for AndroidX's ViewModelProvider: n(cls) gives the owner's view model of that class,
// made once with the activity's application and kept in the owner's store. AdManager's
// unreached consent code also lists one as a ump.StorageListener.
package g;

import android.app.Activity;
import android.app.Application;

import d0.Z_2;

import java.util.HashMap;

public class c_2 implements ump.StorageListener {
    public final Z_2 owner;

    public c_2(Z_2 owner) {
        this.owner = owner;
    }

    public <T> T n(Class<T> cls) {
        HashMap<String, Object> store = owner.getViewModelStore();
        Object model = store.get(cls.getName());
        if (model == null) {
            try {
                model = cls.getConstructor(Application.class).newInstance(((Activity) owner).getApplication());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            store.put(cls.getName(), model);
        }
        return cls.cast(model);
    }
}
