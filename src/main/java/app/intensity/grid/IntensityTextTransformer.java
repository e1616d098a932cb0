/*
 * A g1.c_2 input transform for intensity fields, applied to a buffer together with the original
 * value. A non-null replacement may be applied when the digit-joined content is empty. Otherwise,
 * targets with range values rebuild the text from digits with trailing zeros removed. Any other
 * target keeps only all-digit input of up to three characters.
 */
package app.intensity.grid;

import app.intensity.format.IntensityFormatting;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import java.util.ArrayList;
import java.util.List;

public final class IntensityTextTransformer implements g1.c_2 {
    public final IntensityTargetName intensityTargetName;
    /**
     * May be null, in which case the replacement branch is skipped entirely.
     */
    public final String replacement;

    public IntensityTextTransformer(IntensityTargetName intensityTargetName, String replacement) {
        lg.m_2.H("intensityTargetName", intensityTargetName);
        this.intensityTargetName = intensityTargetName;
        this.replacement = replacement;
    }

    @Override // g1.c_2
    public final void a(g1.g_2 originalValue, g1.f_2 buffer) {
        lg.m_2.H("originalValue", originalValue);
        h1.r_2 content = buffer.Y;
        String replacementText = this.replacement;
        // The replacement branch only returns early when its inner condition holds. Otherwise
        // control falls through to the range and length checks below.
        if (replacementText != null) {
            List digitList = IntensityFormatting.toDigitList(content.toString());
            String separator = "";
            String joinToString = um.r_2.G0(digitList, separator, null, null, null, 62);

            // The replacement is applied only when the current content's digit-joined text is
            // empty and lg.m_2.n reports false for the original value's digits against the
            // replacement's digits. In that case b gets the content length and replacement text,
            // z0 gets the buffer, and the method returns.
            if ((joinToString.length() == 0) && !lg.m_2.n(
                    um.r_2.G0(IntensityFormatting.toDigitList(originalValue.X.toString()), separator, null, null, null, 62),
                    um.r_2.G0(IntensityFormatting.toDigitList(replacementText), separator, null, null, null, 62))) {
                buffer.b(content.length(), replacementText);
                lg.m_2.z0(buffer);
                return;
            }
        }
        IntensityTargetName intensityTargetName = this.intensityTargetName;
        // Range targets never reach the length check: the digits are rebuilt with buildTargetText
        // in the target's format, and the method returns.
        if (IntensityFormatting.hasRangeValues(intensityTargetName)) {
            ArrayList mutableList = um.r_2.f1(IntensityFormatting.toDigitList(content.toString()));

            // drop trailing zero digits
            while (!mutableList.isEmpty() && ((Number) um.r_2.z0(mutableList)).intValue() == 0) {
                um.q_2.p0(mutableList);
            }
            buffer.b(content.length(),
                    IntensityFormatting.buildTargetText(IntensityFormatting.targetFormat(intensityTargetName), mutableList));
            return;
        }
        // short all-digit input is kept, anything else is reverted
        if (content.length() <= 3) {
            String value = content.toString();
            int i = 0;
            while (true) {
                if (i >= value.length()) {
                    return;
                }
                if (!Character.isDigit(value.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        buffer.c();
    }

}
