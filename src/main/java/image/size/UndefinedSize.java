/*
 * One shared instance marks a dimension without a value; it prints as Dimension.Undefined.
 */
package image.size;

import app.ui.compose2.ComposeHelpers;

/**
 * An undefined dimension.
 */
public final class UndefinedSize extends ComposeHelpers {

    public static final UndefinedSize INSTANCE = new UndefinedSize();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
