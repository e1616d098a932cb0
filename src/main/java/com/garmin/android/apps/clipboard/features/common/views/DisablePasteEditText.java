package com.garmin.android.apps.clipboard.features.common.views;

import android.content.Context;
import android.util.AttributeSet;

import lg.Intrinsics;

public final class DisablePasteEditText extends IgnoreDropEditText {

    /**
     * Paste is reported as handled without calling super, so nothing is pasted. Other items are
     * passed to super.
     */
    @Override
    public final boolean onTextContextMenuItem(int itemId) {
        return itemId == android.R.id.paste || super.onTextContextMenuItem(itemId);
    }

    public DisablePasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter("context", context);
    }
}
