// Stand-in: a joinToString transform (Function1) under an invented name.
package transforms;

public interface ItemTransform extends kotlin.jvm.functions.Function1<Object, CharSequence> {
    default CharSequence apply(Object item) { return invoke(item); }
}
