/*
 * A single callback that receives the LifecycleSource when a resume happens.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onResume(LifecycleSource source);
}
