package am;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m1;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import scope.ViewModelComponent;

import viewmodel.ViewModelProviderFactory;

/**
 * Hilt's HiltViewModelFactory as the activity base builds it (R8 name): view models named in the
 * key set come from the view-model component, all others from the activity's default factory. It
 * hands on to the app's viewmodel.ViewModelProviderFactory.
 */
public final class g_2 implements m1 {
    public final ViewModelProviderFactory delegate;

    public g_2(Set keys, m1 delegateFactory, ViewModelComponent componentBuilder) {
        this.delegate = new ViewModelProviderFactory(keys, delegateFactory, componentBuilder);
    }

    @Override
    public final ViewModel a(Class modelClass) {
        return delegate.a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ViewModel b(Class modelClass, CreationExtras extras) {
        return delegate.create((Class<ViewModel>) modelClass, extras);
    }
}
