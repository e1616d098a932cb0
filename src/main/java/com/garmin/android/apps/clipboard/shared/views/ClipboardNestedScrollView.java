/*
 * A NestedScrollView whose size-change handling catches IllegalArgumentException thrown by the
 * parent class. It logs the exception's message as a one-entry JSON extra instead of rethrowing.
 */
package com.garmin.android.apps.clipboard.shared.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import auth.AuthListener;

import json.JsonSerializer;

import logging.ErrorLogger;

import tuples.Pair2;

public final class ClipboardNestedScrollView extends NestedScrollView {

    public ClipboardNestedScrollView(Context context, AttributeSet attributeSet) {
        // Passes 0 as the default style attribute, so no theme attribute supplies default styling.
        super(context, attributeSet, 0);
    }

    @Override // androidx.core.widget.NestedScrollView
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        try {
            // Only IllegalArgumentException is caught; any other exception from the parent still
            // propagates.
            super.onSizeChanged(width, height, oldWidth, oldHeight);
        } catch (IllegalArgumentException e) {
            // Report the failure instead of letting the size change crash the view.
            String message = e.getMessage();
            Pair2[] extras = new Pair2[1];
            // The message can be null, and it is stored as is under the fixed key.
            extras[0] = new Pair2("original_exception_message", message);
            ErrorLogger.logError("ScrollView size changed and threw an error when attempting to scroll to old focused view position!\nextra = "
                    + JsonSerializer.toJson(extras), AuthListener.getListener());
        }
    }
}
