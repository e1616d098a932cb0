// Stand-in: a dotted version-number class under an R8 name (em.a), as CrossPromotionSelector uses it.
package em;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private final List<Integer> parts = new ArrayList<>();

    /** Parses "3.4.3" into its numeric parts; a part's trailing non-digits ("3-beta") are ignored. */
    public a_2(String version) {
        if (version != null) {
            for (String part : version.trim().split("\\.")) {
                int end = 0;
                while (end < part.length() && Character.isDigit(part.charAt(end))) {
                    end++;
                }
                parts.add(end == 0 ? 0 : Integer.parseInt(part.substring(0, end)));
            }
        }
    }

    /**
     * Compares this version with other part by part (negative, 0 or positive). With padMissing a
     * missing part counts as 0 ("3.4" is below "3.4.3"); without it only the parts both have are
     * compared ("3.4" matches any "3.4.x").
     */
    public int a(a_2 other, boolean padMissing) {
        int n = padMissing ? Math.max(parts.size(), other.parts.size()) : Math.min(parts.size(), other.parts.size());
        for (int i = 0; i < n; i++) {
            int mine = i < parts.size() ? parts.get(i) : 0;
            int theirs = i < other.parts.size() ? other.parts.get(i) : 0;
            if (mine != theirs) {
                return Integer.compare(mine, theirs);
            }
        }
        return 0;
    }
}
