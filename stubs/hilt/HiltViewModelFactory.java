// Stand-in: dagger.hilt.android.lifecycle.HiltViewModelFactory under an invented name: the activity's view-model
// factory, handing creation on to the owner's default factory (plain: no Hilt view-model map).
package hilt;

public class HiltViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final androidx.activity.ComponentActivity activity;
    public final androidx.lifecycle.ViewModelProvider.Factory delegate;

    public HiltViewModelFactory(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    public static HiltViewModelFactory create(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(activity, delegate);
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
