// Stand-in: Hilt's DefaultViewModelFactories (getFragmentFactory) under an invented name (extends viewmodels.ViewModelFactories, which carries the members).
package viewmodels;

public final class HiltFactories extends viewmodels.ViewModelFactories {
    private HiltFactories() {
    }
}
