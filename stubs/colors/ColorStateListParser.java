// Stand-in: androidx.core.content.res.ColorStateListInflaterCompat (createFromXmlInner) under an invented name.
package colors;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class ColorStateListParser {

    private ColorStateListParser() {
    }

    /** createFromXmlInner(resources, parser, attrs, theme): the ColorStateList of a selector tag. */
    public static ColorStateList parse(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return androidx.core.content.res.ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
    }
}
