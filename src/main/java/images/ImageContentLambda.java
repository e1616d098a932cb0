/*
 * Captures the arguments of one renderSelectableBox call and replays them on invoke, with the
 * composer it is given.
 */
package images;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/** Restart block of an image (painter in a box): replays it with the same painter, alignment and scale. */
public final class ImageContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final layout.Modifier3 modifier;
    public final painting.ImagePainter painter;
    public final String contentDescription;
    public final layout.BoxAlignment alignment;
    public final scaling.ScaleMode contentScale;
    public final float alpha;
    public final graphics.TintFilter colorFilter;
    /**
     * The change flags of the captured call; a single word is kept because renderSelectableBox
     * takes one.
     */
    public final int changed;

    public ImageContentLambda(layout.Modifier3 modifier, painting.ImagePainter painter, String contentDescription, layout.BoxAlignment alignment, scaling.ScaleMode contentScale, float alpha, graphics.TintFilter colorFilter, int changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer must be a ComposerApi, and the force argument is unused. changed goes in
        // with its lowest bit set, through updateChangedFlags.
        IntensityTargetScreens.renderSelectableBox(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, (runtime.ComposerApi) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
