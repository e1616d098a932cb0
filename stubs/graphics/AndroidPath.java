// Stand-in: androidx.compose.ui.graphics.AndroidPath (a Compose Path around android.graphics.Path) under an invented name.
package graphics;

/**
 * Unlike Compose's AndroidPath, this implements no Path interface.
 */
public class AndroidPath {
    public final android.graphics.Path internalPath;

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public void reset() {
        internalPath.reset();
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
