package settings;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reads a stored set of colours: ints joined by commas ("255,65280"), as SavePaletteColors writes
 * them. The order is kept; blank parts are skipped.
 */
public final class SettingsSetParser {
    private SettingsSetParser() {
    }

    /** The colours of the string; a part that is not an int throws NumberFormatException. */
    public static Set parseSet(String value) {
        LinkedHashSet set = new LinkedHashSet();
        for (String part : value.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                set.add(Integer.valueOf(Integer.parseInt(trimmed)));
            }
        }
        return set;
    }
}
