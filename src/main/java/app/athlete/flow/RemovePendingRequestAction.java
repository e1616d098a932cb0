/*
 * A stateless singleton action of the DataPermissionsAction type, printed as RemovePendingRequest,
 * that is equal to every instance of its class.
 */
package app.athlete.flow;

public final class RemovePendingRequestAction extends DataPermissionsAction {
    public static final RemovePendingRequestAction INSTANCE = new RemovePendingRequestAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePendingRequestAction)) {
            return false;
        }
        RemovePendingRequestAction removePendingRequestAction = (RemovePendingRequestAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals treats all instances as one value.
        return -2011636067;
    }

    @Override
    public final String toString() {
        return "RemovePendingRequest";
    }
}
