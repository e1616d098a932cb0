package producers;

import androidx.fragment.app.Fragment;

import app.animation.ProfileFragmentAccessor;

/**
 * The fragment accessor lambdas of the view model lazies (one R8 class, kind numbers the lambda) under the name
 * AthleteMimeTraFragment uses: each kind hands back what ProfileFragmentAccessor hands back for it (kind 18: the
 * fragment itself, the view model store owner).
 */
public final class FragmentOwnerProducer implements functions.Supplier {
    public final ProfileFragmentAccessor accessor;

    public FragmentOwnerProducer(int kind, Fragment fragment) {
        this.accessor = new ProfileFragmentAccessor(kind, fragment);
    }

    @Override
    public final Object get() {
        return this.accessor.get();
    }
}
