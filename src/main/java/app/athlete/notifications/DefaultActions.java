package app.athlete.notifications;

import kotlin.Unit;

/** Default actions of the share-coach-invite screen. */
public final class DefaultActions {

    /** The omitted onShare: does nothing. */
    public static final app.functions.Supplier DEFAULT = new app.functions.Supplier() {
        @Override
        public Object get() {
            return Unit.INSTANCE;
        }
    };

    private DefaultActions() {
    }
}
