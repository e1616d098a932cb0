/*
 * An auto-complete text field that refuses drag and drop. Returning false for the drag-started
 * event tells Android this view takes no part in that drag, so it never receives a drop and no
 * dropped text is inserted.
 */
package com.garmin.android.apps.clipboard.features.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.DragEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import lg.Intrinsics;

/**
 * An auto-complete text field that ignores all drag events.
 */
public final class IgnoreDropAutoCompleteEditText extends AppCompatAutoCompleteTextView {
    @Override
    public final boolean onDragEvent(DragEvent event) {
        return false;
    }

    public IgnoreDropAutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter("context", context);
    }
}
