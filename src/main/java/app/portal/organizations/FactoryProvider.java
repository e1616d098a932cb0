package app.portal.organizations;

import androidx.fragment.app.Fragment;

/**
 * The same merged lambda class as ExtrasProvider, under the name AthleteOrganizationsFragment uses for the factory
 * producer (built with the fragment too).
 */
public final class FactoryProvider extends ExtrasProvider {
    public FactoryProvider(kotlin.Lazy owner, int variant) {
        super(owner, variant);
    }

    public FactoryProvider(Fragment fragment, kotlin.Lazy owner, int variant) {
        super(fragment, owner, variant);
    }
}
