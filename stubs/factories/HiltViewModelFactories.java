// Stand-in: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under an invented name.
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    /** getFragmentFactory(fragment, delegateFactory): Hilt's factory for the fragment's @HiltViewModel classes. */
    public static m1 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        Object component = hg.f_2.l(am.a_2.class, fragment.requireActivity());
        if (!(component instanceof app.auth.HiltSingletonComponent)) {
            return m1.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
        }
        // Hilt's InternalFactoryFactory.fromFragment: the activity's view-model keys and a view-model component
        // builder over its retained component, as the app's activity base builds them for itself.
        app.auth.HiltSingletonComponent activityComponent = (app.auth.HiltSingletonComponent) component;
        return new am.g_2(activityComponent.viewModelClassNames(), m1.of(delegateFactory),
                new app.injection.ViewModelComponentBuilder(activityComponent.singletonComponent,
                        activityComponent.activityRetainedComponent));
    }

    public static m1 wrapWithHiltFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    public static m1 wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }
}
