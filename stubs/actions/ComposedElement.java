// Stand-in: Compose's composed-modifier element under an invented name (plain, no real Compose): a factory lambda of the
// given kind with its two captures; nothing is composed from it here.
package actions;

public class ComposedElement {
    public final Object factory;
    public final int kind;
    public final Object captured;

    public ComposedElement(Object factory, int kind, Object captured) {
        this.factory = factory;
        this.kind = kind;
        this.captured = captured;
    }
}
