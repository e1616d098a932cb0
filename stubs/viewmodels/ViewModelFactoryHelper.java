// Stand-in: androidx.fragment.app's createViewModelLazy under another invented name (the members are in FragmentViewModels).
package viewmodels;

public class ViewModelFactoryHelper extends FragmentViewModels {
    protected ViewModelFactoryHelper() {
    }
}
