/*
 * Input transform for one slot of a code field. It uppercases the edited text and accepts a single
 * character only if it fits the slot. Longer input is treated as a whole code, checked with
 * isValidCode and reported through onValidated with the full code and a result flag.
 */
package app.athlete.flow;

import app.clipboard.ui2.ComposeUiHelpers;
import app.ui.lambda.ScreenLambda;

import checks.RuntimeChecks;

import functions.Function2Callback;

import java.util.Locale;
import java.util.regex.Pattern;

import textfield.InputTransform;
import textfield.TextInputBuffer;
import textfield.TextSnapshot;

public final class UppercaseInputTransformation implements InputTransform {
    /**
     * Zero-based position of this slot in the code; it is also the index of the character taken
     * from a longer valid input.
     */
    public final int charIndex;
    public final fn.e_2 onValidated;

    public UppercaseInputTransformation(int i, ScreenLambda screenLambda) {
        this.charIndex = i;
        this.onValidated = screenLambda;
    }

    @Override
    public final void transformInput(TextSnapshot originalValue, TextInputBuffer buffer) {
        RuntimeChecks.checkParameter("originalValue", originalValue);
        String charSequence = buffer.text.toString();
        // Locale.ROOT keeps uppercasing independent of the device language.
        Locale ROOT = Locale.ROOT;
        RuntimeChecks.checkExpression("ROOT", ROOT);
        String upperCase = charSequence.toUpperCase(ROOT);
        RuntimeChecks.checkExpression("toUpperCase(...)", upperCase);
        // Empty text is left untouched and skips every check below.
        if (upperCase.length() > 0) {
            buffer.replace(upperCase.length(), upperCase);
        }
        if (upperCase.length() != 0) {
            // Longer input is a pasted code: keep only this slot's character if the code is valid.
            if (upperCase.length() != 1) {
                if (!ComposeUiHelpers.isValidCode(upperCase)) {
                    buffer.revert();
                    this.onValidated.invoke(upperCase, Boolean.FALSE);
                    return;
                }
                // charIndex must be below the input's length, or charAt throws. For example, a
                // valid AB1234 at index 3 leaves 2 in this slot.
                String string = String.valueOf(upperCase.charAt(this.charIndex));
                buffer.replace(upperCase.length(), string);
                this.onValidated.invoke(upperCase, Boolean.TRUE);
                return;
            }
            // The first two slots take letters, the rest digits.
            boolean boolN = true;
            // For example, slot 0 rejects a typed 5 and reverts, while slot 2 accepts it;
            // lowercase letters were already uppercased above.
            if (this.charIndex <= 1) {
                Pattern patternCompile = Pattern.compile("[A-Za-z]");
                RuntimeChecks.checkExpression("compile(...)", patternCompile);
                if (!Pattern.matches(patternCompile.pattern(), upperCase)) {
                    boolN = false;
                }
            } else {
                Pattern patternCompile2 = Pattern.compile("[0-9]");
                RuntimeChecks.checkExpression("compile(...)", patternCompile2);
                if (!Pattern.matches(patternCompile2.pattern(), upperCase)) {
                    boolN = false;
                }
            }
            if (boolN) {
                return;
            }
            buffer.revert();
        }
    }
}
