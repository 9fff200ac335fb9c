// Stands in for AndroidX's ViewModelProvider under the name fragments use; c_2 does the work.
package g;

import d0.HostActivity;

public class ViewModelProvider extends c_2 {
    public ViewModelProvider(HostActivity owner) {
        super(owner);
    }

    public <T> T get(Class<T> cls) {
        return n(cls);
    }
}
