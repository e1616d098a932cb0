/*
 * Button that loads the typeface named by the ssoFontName string resource from the app assets when
 * that name is not empty, and dims itself while disabled.
 */
package com.garmin.android.library.mobileauth.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.garmin.android.apps.clipboard.R;

import lg.Intrinsics;

public final class MobileAuthButton extends Button
{
    public MobileAuthButton(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter("context",context);
        String fontName = context.getString(R.string.ssoFontName);
        Intrinsics.checkNotNullExpressionValue("context.getString(R.string.ssoFontName)",fontName);
        if (fontName.length() != 0) {
            setTypeface(Typeface.createFromAsset(context.getAssets(), fontName));
        }
    }

    /* Button */
    public void setEnabled(boolean flag)
    {
        super.setEnabled(flag);
        // Disabled buttons are drawn at 40% opacity, enabled ones fully opaque.
        setAlpha((flag) ? 1.0f : 0.4f);
    }
}
