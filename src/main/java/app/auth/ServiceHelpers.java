package app.auth;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The singleton component's provider helper: each dependency is built by the component's
 * ProviderFactory case for its id, once, and kept (scoped) from then on.
 */
public final class ServiceHelpers {

    private ServiceHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static javax.inject.Provider lazyValue(AppComponent component, int id) {
        Provider once = DoubleCheck.provider((Provider) new ProviderFactory(component, id));
        return once::get;
    }
}
