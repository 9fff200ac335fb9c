// Stand-in for the lifecycle library's event kinds.
package lifecycle;

public enum LifecycleEvent {
    ON_START
}
