// Stand-in: Compose foundation's handle-position helper (a text field value's cursor as a packed Offset) under an invented name.
package app.ui2;

public final class ValueFactory {
    private ValueFactory() {
    }

    /** The packed position of a value's caret: Offset.Zero, as nothing is laid out here. */
    public static long convert(Object value) {
        return app.geometry.Offset.Zero;
    }
}
