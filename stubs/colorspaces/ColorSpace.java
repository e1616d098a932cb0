// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace under an invented name (plain: a named colour space, no conversion maths).
package colorspaces;

public class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
