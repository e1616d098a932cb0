// Stand-in: string concatenation (outlined toString code) under an invented name.
package strings;

public final class TextJoiner {

    private TextJoiner() {
    }

    public static String join(Object first, String middle, Object last) {
        return first + middle + last;
    }
    /** first + the fragment + last. */
    public static String join(String first, androidx.fragment.app.Fragment middle, String last) { return first + middle + last; }
}
