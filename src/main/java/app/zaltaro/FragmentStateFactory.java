/*
 * Supplies, as a shared no-argument function object, a new OrganizationAdapter on each invoke,
 * with its items set to the empty list so it starts with nothing to show.
 */
package app.zaltaro;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStateFactory extends Lambda implements Function0 {
    public static final FragmentStateFactory INSTANCE = new FragmentStateFactory(0);

    public FragmentStateFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        OrganizationAdapter manageGoalFragment = new OrganizationAdapter();
        manageGoalFragment.items = EmptyList.INSTANCE;
        return manageGoalFragment;
    }
}
