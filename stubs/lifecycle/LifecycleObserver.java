// Stand-in for the lifecycle library's observer marker.
package lifecycle;

public interface LifecycleObserver {
}
