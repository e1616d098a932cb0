// Stand-in: navigation-compose's NavHost(route)'s default enterTransition (fadeIn(tween(700))) under its R8 name (plain: no transition object; the plain AnimatedContent draws none).
package androidx.navigation.compose;

public final class v_2 extends kotlin.jvm.internal.Lambda<Object> implements functions.Function1<Object, Object> {
    public static final v_2 Y = new v_2();

    public v_2() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
