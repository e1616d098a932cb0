// Stand-in: app composables R8 merged into an invented class: infoBanner = an info card (title, text) with a close action.
package com.bumptech.glide;

public final class SharedUi {
    private SharedUi() {
    }

    /** An info banner: its title and text, closed through onClose. Nothing is measured or drawn here. */
    public static void infoBanner(Object modifier, String title, String text, Object onClose, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, text, title, onClose, null, null);
    }
}
