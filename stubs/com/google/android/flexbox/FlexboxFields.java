// Stand-in: FlexboxLayoutManager's own access to its fields mIsRtl / mOrientationHelper (what its AnchorInfo reads) under an invented name.
package com.google.android.flexbox;

import androidx.recyclerview.widget.OrientationHelper;

public final class FlexboxFields {
    private FlexboxFields() {
    }

    /** mIsRtl: the layout direction the manager last laid out with. */
    public static boolean isRtl(FlexboxLayoutManager layoutManager) {
        return layoutManager.isLayoutRtl();
    }

    /** mOrientationHelper: the manager's main orientation helper (null until it first lays out). */
    public static OrientationHelper orientationHelper(FlexboxLayoutManager layoutManager) {
        try {
            java.lang.reflect.Field field = FlexboxLayoutManager.class.getDeclaredField("mOrientationHelper");
            field.setAccessible(true);
            return (OrientationHelper) field.get(layoutManager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
