// Stand-in: Material3's top bar slot lambdas under an invented name (kind 1 the navigation icon, 2 the actions): compose the slot.
package app.coach.invitation;

public final class AdvertisementRepository extends kotlin.jvm.internal.Lambda implements functions.Function2 {
    public final int kind;
    public final functions.Function2 slot;

    public AdvertisementRepository(int kind, functions.Function2 slot) {
        super(2);
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.CompositionImpl.call(slot, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
