// Stand-in: access to the package-private members of the real com.google.android.material.textfield.TextInputLayout that
// R8 inlined into the app's text watcher (the decompiled code reads them under R8 names).
package com.google.android.material.textfield;

import android.text.Editable;

public final class TextInputLayoutAccess {
    private TextInputLayoutAccess() {
    }

    /**
     * The layout's edit text watcher: afterTextChanged(s) = the label state and, with a counter, the counter. (The
     * placeholder text is updated by the layout's own watcher, which setEditText installs.)
     */
    public static void afterTextChanged(TextInputLayout layout, Editable s) {
        layout.updateLabelState(true);
        if (layout.counterEnabled) {
            layout.updateCounter(s);
        }
    }

    /** w1: the layout's hint helper (collapsingTextHelper); p(fraction) = its setExpansionFraction. */
    public static com.google.android.material.internal.CollapsingTextHelper w1(TextInputLayout layout) {
        return layout.collapsingTextHelper;
    }
}
