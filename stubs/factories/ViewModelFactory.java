// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under an invented name (as hilt-navigation-compose's createHiltViewModelFactory hands it out).
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m1;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelFactory extends m1 {

    /** The given factory seen as a ViewModelFactory (itself when it is one); null stays null. */
    static ViewModelFactory of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
