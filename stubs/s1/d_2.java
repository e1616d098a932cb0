// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the popup/tooltip semantics block (f0).
package s1;

public class d_2 {
    public static final Object f0 = new kotlin.jvm.functions.Function1<Object, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(Object receiver) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
