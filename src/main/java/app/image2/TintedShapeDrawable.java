package app.image2;

/**
 * The drawable a TintedDrawableState makes (newDrawable): a Material shape drawable set up from the
 * state's shape, tints, alpha, stroke and padding. mutated marks a drawable whose state is its own.
 */
public class TintedShapeDrawable extends ShapeDrawable {
    public final TintedDrawableState state;
    public boolean mutated;

    public TintedShapeDrawable(TintedDrawableState state) {
        super();
        this.state = state;
        if (state.delegate != null) {
            setShapeAppearanceModel(state.delegate.model);
        }
        setFillColor(state.fillTint);
        setStrokeColor(state.strokeTint);
        if (state.tintMode != null) {
            setTintMode(state.tintMode);
        }
        setAlpha(state.alpha);
        setElevation(state.elevation);
        setPadding(state.paddingLeft, state.paddingTop, state.paddingRight, state.paddingBottom);
        if (state.paintStyle != null) {
            setPaintStyle(state.paintStyle);
        }
    }
}
