// Stand-in: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint under its R8 name
// (the tree calls none of its members; the activity component implements it through viewmodel.ActivityEntryPoint).
package am;

public interface a_2 {
}
