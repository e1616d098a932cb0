// Stand-in: kotlin.reflect.KClass under an invented name (gn.y_2.a makes one for a Java class).
package gn;

public interface e_2<T> extends kotlin.reflect.KClass<T>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
