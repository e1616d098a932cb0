// Stand-in: Compose's ComposedModifierKt.materialize and Modifier.then under an invented name (plain, no real Compose): no
// modifier here is composed, so materializing gives the modifier back; chaining appends an element.
package chains;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static modifiers.Modifier3 materialize(Object composer, modifiers.Modifier3 modifier) {
        return modifier;
    }

    public static modifiers.Modifier3 chain(modifiers.Modifier3 modifier, Object element) {
        return modifier.then(element);
    }
}
