/*
 * Filters edits to a workout target value field in one of two modes chosen by the config. For
 * plain numbers, '.' or ',' is rewritten to the locale decimal separator when decimals are
 * allowed. The edit is then reverted if the whole part is too long, the fraction has more than
 * precision digits, or any other character appears. Time values are reduced to their digits,
 * stripped of trailing zeros and regrouped by the config's time groups before being written back.
 */
package app.workout;

import android.icu.text.DecimalFormatSymbols;

import java.util.ArrayList;
import java.util.List;

import annotated.AnnotatedString;
import arrays.CollectionsKt__CollectionsKt;
import app.context.ComposeUtils;
import input.OriginalTextValue;
import input.TextFieldBuffer;
import input.TextFieldFilter;
import lang.Intrinsics;
import lists.CollectionHelpers;
import kotlin.collections.CollectionsKt;
import strings.StringUtils;

public final class DecimalInputFormatter implements TextFieldFilter {

    public final WorkoutStepFormatterConfig formatterConfig;

    public DecimalInputFormatter(WorkoutStepFormatterConfig formatterConfig) {
        Intrinsics.checkParameter("formatterConfig", formatterConfig);
        this.formatterConfig = formatterConfig;
    }

    @Override
    public final void filter(OriginalTextValue originalTextValue, TextFieldBuffer buffer) {
        Intrinsics.checkParameter("originalValue", originalTextValue);

        WorkoutStepFormatterConfig workoutStepFormatterConfig = this.formatterConfig;
        AnnotatedString strAnnotatedString = buffer.text;

        if (!workoutStepFormatterConfig.formatAsTime) {
            List listI = CollectionsKt__CollectionsKt.listOf(new Character[]{'.', ','});

            char c = DecimalFormatSymbols.getInstance().getDecimalSeparator();
            // precision is the allowed count of fraction digits; 0 or less means no separator is
            // accepted at all.
            int i = workoutStepFormatterConfig.precision;
            if (i > 0) {
                // Replace any typed '.' or ',' with the locale's decimal separator.
                String strobj = strAnnotatedString.toString();
                ArrayList arrayList2 = new ArrayList<>(strobj.length());
                for (int i1 = 0; i1 < strobj.length(); i1++) {
                    char cN = strobj.charAt(i1);
                    if (listI.contains(cN)) {
                        cN = c;
                    }
                    arrayList2.add(Character.valueOf(cN));
                }
                String decimalSeparator2 = CollectionHelpers.joinToString(arrayList2, "", null, null, null, 62);
                buffer.replace(strAnnotatedString.length(), decimalSeparator2);
            }
            String strobj2 = strAnnotatedString.toString();
            if (StringUtils.substringBefore(strobj2, c).length() > workoutStepFormatterConfig.valueCharacterLimit) {
                buffer.revert();
            }

            // With precision 2 and separator '.', the text "12.345" has fraction "345", which is
            // three digits, so the edit is reverted.
            if (StringUtils.contains(strobj2, c) && StringUtils.substringAfter(strobj2, c, strobj2).length() > i) {
                buffer.revert();
            }
            // A digit always passes, and the separator passes only when precision is above 0, so
            // with precision 0 the text "12.5" is reverted at '.'. The loop returns after the
            // first revert it makes.
            for (int i2 = 0; i2 < strobj2.length(); i2++) {
                char chM = strobj2.charAt(i2);
                if (!Character.isDigit(chM) && (i <= 0 || chM != c)) {
                    buffer.revert();
                    return;
                }
            }
            return;
        }
        String strobj3 = strAnnotatedString.toString();
        ArrayList listF12 = CollectionHelpers.toMutableList(ComposeUtils.digitsOf(strobj3));
        // Drop trailing zero digits before formatting the time value.
        while (!listF12.isEmpty() && ((Number) CollectionHelpers.last(listF12)).intValue() == 0) {
            CollectionsKt.removeLast(listF12);
        }
        // formatDigits lays the remaining digits into the config's time value groups, and the
        // result replaces the buffer text.
        String strobj4 = ComposeUtils.formatDigits(workoutStepFormatterConfig.timeValueGroups, listF12);
        buffer.replace(strAnnotatedString.length(), strobj4);
    }
}
