package app.callbacks;

import java.util.Collections;
import java.util.Map;

/**
 * What an enter or exit transition does: fade, slide, size change and scale (each null when not
 * used), whether the content is held, and extra effects. Each set bit of mask replaces the matching
 * argument with its default.
 */
public final class TransitionData {
    public final Object fade;
    public final Slide slide;
    public final ChangeSizeData changeSize;
    public final ScaleData scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(Object fade, Slide slide, ChangeSizeData changeSize, ScaleData scale, boolean hold,
            Map effectsMap, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && hold;
        this.effectsMap = (mask & 32) != 0 || effectsMap == null ? Collections.emptyMap() : effectsMap;
    }
}
