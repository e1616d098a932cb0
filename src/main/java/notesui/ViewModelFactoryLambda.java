package notesui;

import androidx.fragment.app.Fragment;

/**
 * The activityViewModels() extras producer under the name this package's fragments use: the
 * fragment's activity's default CreationExtras (see factories.ViewModelFactoryLambda).
 */
public final class ViewModelFactoryLambda extends factories.ViewModelFactoryLambda {
    public ViewModelFactoryLambda(Fragment fragment, int variant) {
        super(fragment, variant);
    }
}
