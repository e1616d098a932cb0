// Stand-in: androidx.appcompat.widget.TintTypedArray under an invented name: a view of the real one (typedArray is the
// wrapped TypedArray, getPixelDimension = getDimensionPixelOffset).
package ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/**
 * Exposes only a few TintTypedArray getters; the others need the attributes field.
 */
public final class StyledAttributes {
    public final TintTypedArray attributes;
    public final TypedArray typedArray;

    private StyledAttributes(TintTypedArray attributes) {
        this.attributes = attributes;
        this.typedArray = attributes.getWrappedTypeArray();
    }

    /**
     * The style resource is fixed at 0, so defaults come only from defStyleAttr and the theme.
     */
    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        return attributes.getDrawable(index);
    }

    public CharSequence getText(int index) {
        return attributes.getText(index);
    }

    public int getInt(int index, int defValue) {
        return attributes.getInt(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return attributes.getResourceId(index, defValue);
    }

    public int getPixelDimension(int index, int defValue) {
        return attributes.getDimensionPixelOffset(index, defValue);
    }

    public void recycle() {
        attributes.recycle();
    }
}
