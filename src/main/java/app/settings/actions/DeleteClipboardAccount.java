package app.settings.actions;

/**
 * Data-less singleton event that is both a CoachNavEvent and an AccountEvent, so handlers of
 * either kind can receive it.
 */
public final class DeleteClipboardAccount implements CoachNavEvent, AccountEvent {
    public static final DeleteClipboardAccount INSTANCE = new DeleteClipboardAccount();

    public String toString() {
        return "DeleteClipboardAccount";
    }

    public int hashCode() {
        // Constant hash, consistent with all instances being equal.
        return -1265204619;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof DeleteClipboardAccount);
    }
}
