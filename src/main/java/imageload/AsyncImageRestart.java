/*
 * Holds every argument of one AsyncImageWithLoader call. When invoked with a composer, it calls
 * AsyncImageWithLoader again with those same values, so the image can be recomposed by itself.
 */
package imageload;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/** Restart block of an image loaded from a model: replays it with the same request values and flags. */
public final class AsyncImageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object model;
    public final String contentDescription;
    public final imageloader.Loader imageLoader;
    public final ui.Modifier2 modifier;
    public final functions.Function1Callback transform;
    public final functions.Function1Callback onState;
    public final ui.AlignmentSpec alignment;
    public final layout.ScaleMode contentScale;
    public final float alpha;
    public final graphics.TintFilter colorFilter;
    public final int filterQuality;
    /**
     * changed and changed1 hold the change flags of the captured call, one word each; defaults is
     * handed back exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AsyncImageRestart(Object model, String contentDescription, imageloader.Loader imageLoader, ui.Modifier2 modifier, functions.Function1Callback transform, functions.Function1Callback onState, ui.AlignmentSpec alignment, layout.ScaleMode contentScale, float alpha, graphics.TintFilter colorFilter, int filterQuality, int changed, int changed1, int defaults) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets its lowest bit set before updateChangedFlags; changed1 goes through
        // updateChangedFlags as it is.
        IntensityTargetScreens.AsyncImageWithLoader(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, (runtime.ComposerHandle) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1), u1.RecomposeScopeKt.updateChangedFlags(changed1), defaults);
        // Unit is returned because Function2 needs a result.
        return Unit.INSTANCE;
    }
}
