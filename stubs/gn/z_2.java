// Stand-in: kotlin.jvm.internal.ReflectionFactory under an invented name.
package gn;

public class z_2 extends kotlin.jvm.internal.ReflectionFactory {
}
