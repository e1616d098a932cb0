/*
 * Event that carries the picked color, with value equality: two events are equal when their color
 * ints match, and the hash is that int.
 */
package app.colorpicker;

import app.callbacks.ParcelAndStringHelpers;

public final class ColorSelected extends ColorPickerEvent {
    public final int color;

    public ColorSelected(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSelected)) {
            return false;
        }
        return this.color == ((ColorSelected) obj).color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the color int and a closing parenthesis.
        return ParcelAndStringHelpers.appendIntAndString(new StringBuilder("ColorSelected(color="), this.color, ")");
    }
}
