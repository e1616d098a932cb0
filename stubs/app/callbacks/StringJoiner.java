// Stand-in: string concatenation (outlined toString code) under an invented name.
package app.callbacks;

public final class StringJoiner {

    private StringJoiner() {
    }

    public static String concat3(Object first, String middle, Object last) {
        return first + middle + last;
    }
}
