package app.numbers;

import java.text.NumberFormat;

/**
 * Formats numbers for display in the default locale.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** The value rounded to exactly the given number of decimals, e.g. 21.6 with 0 decimals gives "22". */
    public static String formatDecimal(int decimals, float value) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(value);
    }
}
