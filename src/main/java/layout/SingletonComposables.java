/*
 * Holds one c2.c_2, built once during class initialization around EmptyComposable.instance with
 * false and a fixed integer.
 */
package layout;

public abstract class SingletonComposables {
	public static final c2.c_2 composable;

	static {
		EmptyComposable content = EmptyComposable.instance;
		Object ignored = c2.d_2.a;
		composable = new c2.c_2(content, false, -1952521318);
	}
}
