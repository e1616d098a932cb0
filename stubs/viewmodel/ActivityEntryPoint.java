// Stand-in: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint under an invented
// name (see am.a_2; the tree calls none of its members).
package viewmodel;

public interface ActivityEntryPoint extends am.a_2 {
}
