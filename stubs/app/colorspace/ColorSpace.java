// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace under another invented name (extends colorspaces.ColorSpace).
package app.colorspace;

public class ColorSpace extends colorspaces.ColorSpace {
    public ColorSpace(String name) {
        super(name);
    }
}
