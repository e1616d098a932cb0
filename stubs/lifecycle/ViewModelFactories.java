// Stand-in: Hilt's DefaultViewModelFactories (getFragmentFactory) under an invented name (extends viewmodels.ViewModelFactories, which carries the members).
package lifecycle;

public final class ViewModelFactories extends viewmodels.ViewModelFactories {
    private ViewModelFactories() {
    }
}
