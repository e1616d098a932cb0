/*
 * TextView that sets its typeface from the app asset named by the ssoFontName string resource; an
 * empty name keeps the default typeface.
 */
package com.garmin.android.library.mobileauth.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garmin.android.apps.clipboard.R;

import lg.Intrinsics;

public final class MobileAuthTextView extends TextView
{
    public MobileAuthTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter("context",context);
        String fontName = context.getString(R.string.ssoFontName);
        Intrinsics.checkNotNullExpressionValue("context.getString(R.string.ssoFontName)",fontName);
        // A name with no matching asset makes Typeface.createFromAsset throw.
        if (fontName.length() != 0) {
            setTypeface(Typeface.createFromAsset(context.getAssets(), fontName));
        }
    }
}
