// Stands in for AndroidX's ViewModelStoreOwner: something that keeps view models by class name.
package d0;

import java.util.HashMap;

public interface Z_2 {
    HashMap<String, Object> getViewModelStore();
}
