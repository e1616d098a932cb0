// Stand-in: androidx.core.widget.TextViewCompat.setCompoundDrawableTintList (ColorStateList of one colour) under an invented name.
package widget;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class ViewTints {
    private ViewTints() {
    }

    /** Tints the view's compound drawables with a colour state list. */
    public static void setTint(TextView view, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(view, tint);
    }

    /** Tints the view's compound drawables with one colour. */
    public static void setTint(TextView view, int color) {
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color));
    }
}
