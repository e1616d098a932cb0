// Stand-in: dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under an invented name (the tree calls none of its members).
package dagger.hilt.android.internal.managers;

public interface c_2 {
}
