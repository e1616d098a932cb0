package app.callbacks;

import android.view.ViewConfiguration;

/**
 * Holds the platform scroll configuration.
 */
public abstract class ScrollConfig {

    /**
     * The platform scroll friction, read once from {@link ViewConfiguration}.
     */
    public static final float scrollFriction;

    static {
        // Loaded with the class, so every ViewModelHolder shares this value.
        scrollFriction = ViewConfiguration.getScrollFriction();
    }
}
