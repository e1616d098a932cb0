// Stand-in: an R8 outline class of Kotlin stdlib helpers under an invented name (String.format, List.hashCode combining).
package app.callbacks;

import java.util.Arrays;
import java.util.List;

public final class q1_2 {
    private q1_2() {
    }

    /** String.format(format, *args.copyOf(count)); the last argument is the Kotlin null-check message. */
    public static String l(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /** (list.hashCode() + hash) * multiplier, the data-class hashCode step. */
    public static int a(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    /** MutableInteractionSource() (another function of this bundle, R8 name q): a new interaction source. */
    public static u0.m_2 q(Object composer) {
        return new u0.m_2();
    }
}
