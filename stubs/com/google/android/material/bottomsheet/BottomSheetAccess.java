// Stand-in: access to the package-private sheet background of the real com.google.android.material.bottomsheet.BottomSheetBehavior
// (read under its R8 name k0 by the app's merged animator listener).
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetAccess {
    private BottomSheetAccess() {
    }

    /** k0: the behavior's MaterialShapeDrawable (null until the sheet has one). */
    public static MaterialShapeDrawable k0(BottomSheetBehavior<?> behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}
