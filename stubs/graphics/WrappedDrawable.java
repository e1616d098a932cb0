// Stand-in: androidx.appcompat.graphics.drawable.DrawableWrapperCompat under an invented name (wrapped = the drawable it hands every call on to).
package graphics;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class WrappedDrawable extends DrawableWrapper {
    public Drawable wrapped;

    public WrappedDrawable(Drawable drawable) {
        super(drawable);
        this.wrapped = drawable;
    }

    @Override
    public void setDrawable(Drawable drawable) {
        super.setDrawable(drawable);
        this.wrapped = drawable;
    }
}
