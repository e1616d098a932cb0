// Stand-in: string concatenation under an invented name.
package text;

public final class StringJoiner {

    private StringJoiner() {
    }

    public static String concat3(Object first, String middle, Object last) {
        return first + middle + last;
    }
}
