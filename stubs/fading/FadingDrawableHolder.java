// Stand-in: a library view helper holding a drawable faded in by an animator (plain: the drawable and its fade progress).
package fading;

import android.graphics.drawable.Drawable;

public class FadingDrawableHolder {
    public Drawable fadeDrawable;
    public float fadeProgress;
}
