// Stand-in: ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (a Hilt component interface) under an
// invented name; the retained component implements it, and the manager reads getActivityRetainedLifecycle().
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
