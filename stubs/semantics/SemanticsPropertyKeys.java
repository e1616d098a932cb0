// Stand-in: the property references of Compose's SemanticsProperties ($$delegatedProperties) under an invented name.
package semantics;

public class SemanticsPropertyKeys {
    public static final kotlin.reflect.KProperty[] keys = new kotlin.reflect.KProperty[0];
}
