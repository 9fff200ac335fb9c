// Stands in for AndroidX's ViewModelStoreOwner: something that keeps view models by class name.
package androidx.lifecycle;

import java.util.HashMap;

public interface ViewModelStoreOwner {
    HashMap<String, Object> getViewModelStore();
}
