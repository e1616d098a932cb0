/*
 * A Material text input field that rejects drag and drop. onDragEvent is final and returns false,
 * so subclasses such as DisablePasteEditText cannot accept drops either.
 */
package com.garmin.android.apps.clipboard.features.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.DragEvent;

import com.google.android.material.textfield.TextInputEditText;

import lg.Intrinsics;

public class IgnoreDropEditText extends TextInputEditText {

    public IgnoreDropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter("context", context);
    }

    @Override
    public final boolean onDragEvent(DragEvent event) {
        return false;
    }
}
