/*
 * Shared no-argument suppliers selected by kind. Kinds 0 and 2 each return a new random UUID on
 * every call. Kind 1 always returns the fixed tag string.
 */
package app.ui.popup;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda implements Function0 {
    public final int kind;

    public UuidSupplier(int i) {
        super(0);
        this.kind = i;
    }

    public static final UuidSupplier UUID_SUPPLIER = new UuidSupplier(0);
    public static final UuidSupplier TAG_SUPPLIER = new UuidSupplier(1);
    public static final UuidSupplier RANDOM_SUPPLIER = new UuidSupplier(2);

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            // Both inner branches call UUID.randomUUID, so every call yields a different value and
            // nothing is cached.
            case 0:
                UUID randomUUID;
                switch (i) {
                    case 0:
                        randomUUID = UUID.randomUUID();
                        break;
                    default:
                        randomUUID = UUID.randomUUID();
                        break;
                }
                return randomUUID;
            case 1:
                // Returns a String, not a UUID, so callers must know the kind before casting the
                // result.
                return "DEFAULT_TEST_TAG";
            default:
                UUID randomUUID2;
                switch (i) {
                    case 0:
                        randomUUID2 = UUID.randomUUID();
                        break;
                    default:
                        randomUUID2 = UUID.randomUUID();
                        break;
                }
                return randomUUID2;
        }
    }
}
