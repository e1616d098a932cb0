/*
 * A radio group that wraps each listener passed to setOnCheckedChangeListener in a
 * RadioGroupCheckListener holding this group. The base class only ever sees that wrapper, never
 * the caller's listener directly.
 */
package com.garmin.android.apps.clipboard.features.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import lg.Intrinsics;

import activity.filter.RadioGroupCheckListener;

public final class ClipboardRadioGroup extends RadioGroup {
    public static final int DEFAULT_VALUE = 0x00000000;

    public ClipboardRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter("context", context);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(new RadioGroupCheckListener(this, listener));
    }
}
