/*
 * Builds the Intent that opens DragToReorderActivity with the chosen item source attached as a
 * Parcelable extra.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.content.Context;
import android.content.Intent;

public abstract class DragToReorderIntents {
    public static Intent createIntent(Context context, DragToReorderActivity.ItemSource itemSource) {
        Intent intent = new Intent(context, DragToReorderActivity.class);
        // Whatever reads the extra back must use this exact key string.
        intent.putExtra("DRAG_TO_REORDER_SOURCE_BUNDLE_KEY", itemSource);
        return intent;
    }
}
