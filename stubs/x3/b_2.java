// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x3;

public class b_2 {
    /** The popup's semantics block (popup()). */
    public static final Object h0 = new kotlin.jvm.functions.Function1<Object, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(Object receiver) {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static Object Z;
    public static Object g0;
}
