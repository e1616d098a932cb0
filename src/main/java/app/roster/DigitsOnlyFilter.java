/*
 * Shared, stateless edit filter that limits a text field to at most three characters accepted by
 * Character.isDigit, undoing any edit that breaks the limit.
 */
package app.roster;

import intrinsics.Intrinsics;

import text.AnnotatedString;

import textinput.TextEditFilter;
import textinput.TextFieldBuffer;
import textinput.TextFieldValue;

public final class DigitsOnlyFilter implements TextEditFilter {
    public static final DigitsOnlyFilter instance = new DigitsOnlyFilter();

    // Keeps an edit only if the text is at most three digits; otherwise reverts it.
    @Override
    public final void filter(TextFieldValue textFieldValue, TextFieldBuffer textFieldBuffer) {
        Intrinsics.checkNotNullParameter("originalValue", textFieldValue);
        AnnotatedString text = textFieldBuffer.text;
        boolean digitsOnly = false;
        // Text longer than three characters skips the scan, so digitsOnly stays false and the edit
        // is reverted. An empty buffer passes the scan, so deleting the last digit is kept.
        if (text.length() <= 3) {
            String string = text.toString();
            int i = 0;
            while (true) {
                if (i >= string.length()) {
                    digitsOnly = true;
                    break;
                } else if (!Character.isDigit(string.charAt(i))) {
                    break;
                } else {
                    i++;
                }
            }
        }
        if (digitsOnly) {
            return;
        }
        textFieldBuffer.revertAllChanges();
    }
}
