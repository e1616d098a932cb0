package app.workout;

import java.util.ArrayList;
import java.util.List;

/**
 * Text of the time-valued step fields (WorkoutStepFormatterConfig.formatAsTime): the typed digits
 * fill the field's groups of two from the left, the rest stays zero, and the groups are joined by
 * ':'. Two groups with nothing typed show "00:00"; "123" shows "12:30". Dropping trailing zero
 * digits before formatting (as the input filters do) therefore loses nothing.
 */
public final class TimeValueText {

    private TimeValueText() {
    }

    /** The digits of the text, in order; anything else is skipped. */
    public static ArrayList<Integer> digitsOf(String text) {
        ArrayList<Integer> digits = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.add(c - '0');
            }
        }
        return digits;
    }

    /** The digits laid into the given number of groups from the left, zero-filled, joined by ':'. */
    public static String formatDigits(int groups, List<?> digits) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < groups * 2; i++) {
            if (i > 0 && i % 2 == 0) {
                text.append(':');
            }
            text.append(i < digits.size() ? String.valueOf(digits.get(i)) : "0");
        }
        return text.toString();
    }

    /** What the field shows with nothing typed (also its hint). */
    public static String emptyText(int groups) {
        return formatDigits(groups, new ArrayList<>());
    }

    /** The digits in pairs from the left joined by ':', without filling: [1, 2, 3] gives "12:3". */
    public static String joinDigits(List<?> digits) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < digits.size(); i++) {
            if (i > 0 && i % 2 == 0) {
                text.append(':');
            }
            text.append(digits.get(i));
        }
        return text.toString();
    }
}
