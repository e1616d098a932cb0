// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under an invented name (the layer properties a block sets).
package app.graphics;

/**
 * Holds only alpha, scale and origin; Compose's scope also has translation, rotation and shadow.
 */
public class GraphicsLayerScopeImpl implements GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = TransformOrigin.Center;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
