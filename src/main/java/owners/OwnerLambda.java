package owners;

import functions.Supplier;
import kotlin.jvm.internal.Lambda;

/**
 * A view-model owner producer by variant (viewModels()' ownerProducer). Variant 26 (InviteApprovalFragment):
 * the fragment itself owns its view models.
 */
public final class OwnerLambda extends Lambda implements Supplier {
    public final int variant;
    public final Object owner;

    public OwnerLambda(int variant, Object owner) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
