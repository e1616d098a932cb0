// Stand-in: CameraX's DeviceQuirks (the quirks of this device, by class) under an invented name; no quirk is
// registered here unless added.
package compat;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    public static final QuirkRegistry quirks = new QuirkRegistry();

    public final List<Object> all = new ArrayList<>();

    /** The registered quirk of the class, or null. */
    public Object get(Class<?> type) {
        for (Object quirk : all) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
