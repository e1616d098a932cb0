// Stand-in: the property references of Compose's SemanticsProperties ($$delegatedProperties) under an invented name.
package semantics;

public class SemanticsPropertyKeys {
    public static final reflect.PropertyReference[] keys = new reflect.PropertyReference[0];
}
