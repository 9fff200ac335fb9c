// Stands in for AndroidX's FragmentActivity as a fragment's view-model owner (androidx.appcompat.app.AppCompatActivity is one).
package d0;

public interface HostActivity extends Z_2 {
}
