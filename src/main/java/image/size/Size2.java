/*
 * Value pair of width and height dimensions with field-wise equality; UNDEFINED pairs the shared
 * UndefinedSize instance on both sides and is created in the static block.
 */
package image.size;

import java.util.Objects;

import app.ui.compose2.ComposeHelpers;

public final class Size2 {
    public final ComposeHelpers width;
    public final ComposeHelpers height;

    public Size2(ComposeHelpers width, ComposeHelpers height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof Size2) {
            Size2 size2 = (Size2) obj;

            if (Objects.equals(this.width, size2.width)) {
                return Objects.equals(this.height, size2.height);
            }
        }

        return false;
    }

    public static final Size2 UNDEFINED;

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, so swapped width and height usually hash
        // differently.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Example: two PixelSize(100) sides print as Size(width=100, height=100).
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    static {
        UNDEFINED = new Size2((ComposeHelpers) UndefinedSize.INSTANCE, (ComposeHelpers) UndefinedSize.INSTANCE);
    }
}
