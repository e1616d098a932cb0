// Stand-in: Material's RangeSlider under another invented name (the slider the change and touch listeners are given).
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;

public class d_2 extends c_2 {
    public d_2(Context context) {
        super(context);
    }

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
