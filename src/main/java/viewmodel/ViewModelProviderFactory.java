package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.m1;

import creation.ViewModelExtras;

import entrypoint.EntryPointLookup;

import app.auth.HiltSingletonComponent;

import inject.ViewModelBuilder;

import java.util.Set;

import scope.ViewModelComponent;

/**
 * Routes by fully qualified class name. Names in hiltViewModelNames go to hiltFactory (kind 0);
 * all other names go to fallbackFactory.
 */
public final class ViewModelProviderFactory implements m1 {
    public static final k1_2 factoryKey = new k1_2();
    public final Set hiltViewModelNames;
    public final m1 fallbackFactory;
    public final HiltViewModelFactory hiltFactory;

    public ViewModelProviderFactory(Set set, m1 m1Var, ViewModelComponent viewModelComponent) {
        this.hiltViewModelNames = set;
        this.fallbackFactory = m1Var;
        // hiltFactory receives this instance as owner and kind 0, which selects the
        // component-based branch.
        this.hiltFactory = new HiltViewModelFactory(this, 0, viewModelComponent);
    }

    public static ViewModelProviderFactory fromEntryPoint(ComponentActivity component, m1 m1Var) {
        EntryPoint entryPoint = (EntryPoint) EntryPointLookup.get(EntryPoint.class, component);
        return new ViewModelProviderFactory(((HiltSingletonComponent) entryPoint).viewModelClassNames(), m1Var, new ViewModelBuilder(((HiltSingletonComponent) entryPoint).singletonComponent, ((HiltSingletonComponent) entryPoint).activityRetainedComponent));
    }

    @Override
    public final androidx.lifecycle.ViewModel a(Class cls) {
        String className = cls.getName();
        if (this.hiltViewModelNames.contains(className)) {
            this.hiltFactory.a(cls);
            throw null;
        }
        return this.fallbackFactory.a(cls);
    }

    @Override
    public final androidx.lifecycle.ViewModel b(Class cls, ViewModelExtras extras) {
        String className = cls.getName();
        // extras are passed through unchanged, because the Hilt path reads both the creation
        // callback and the saved-state handle from them.
        if (this.hiltViewModelNames.contains(className)) {
            return this.hiltFactory.b(cls, extras);
        }
        return this.fallbackFactory.b(cls, extras);
    }

    /**
     * viewModel(modelClass, owner, key = null, factory, extras) of lifecycle-viewmodel-compose: the
     * owner's instance of modelClass, made by factory (or the owner's default factory) when absent.
     */
    public static androidx.lifecycle.ViewModel viewModel(Class cls, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
                                                         androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return vmhelpers.ViewModelHelpers.viewModel(cls, owner, factory, extras, composer);
    }

    /**
     * createHiltViewModelFactory(owner) of hilt-navigation-compose: for a back stack entry, Hilt's
     * factory built from the composing Activity and the entry (its arguments and default factory);
     * for any other owner null (the owner's default factory, already Hilt's, is then used).
     */
    public static factories.ViewModelFactory hiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return vmhelpers.ViewModelHelpers.createHiltFactory(owner, composer);
    }

    /** hiltViewModelFactory under the name the notification settings routes use. */
    public static factories.ViewModelFactory createViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return hiltViewModelFactory(owner, composer);
    }

    /** viewModel under the name the notification settings routes use. */
    public static androidx.lifecycle.ViewModel getViewModel(Class cls, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
                                                            androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return viewModel(cls, owner, factory, extras, composer);
    }
}
