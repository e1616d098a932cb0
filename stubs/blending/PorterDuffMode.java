// Stand-in: androidx.core.graphics.BlendModeCompat under an invented name (an enum, so its own constants hand on to the real ones).
package blending;

import androidx.core.graphics.BlendModeCompat;

public enum PorterDuffMode {
    SRC_IN(BlendModeCompat.SRC_IN);

    private final BlendModeCompat mode;

    PorterDuffMode(BlendModeCompat mode) {
        this.mode = mode;
    }

    /** The real BlendModeCompat constant of this mode. */
    public BlendModeCompat toBlendModeCompat() {
        return this.mode;
    }
}
