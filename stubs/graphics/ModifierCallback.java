// Stand-in: a Jetpack Compose node callback (kotlin Function1) under an invented name (plain, no real Compose).
package graphics;

public interface ModifierCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
