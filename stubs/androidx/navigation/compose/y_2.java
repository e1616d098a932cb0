// Stand-in: navigation-compose's NavHost(graph)'s default enterTransition (fadeIn(tween(700))) under its R8 name (plain: no transition object; the plain AnimatedContent draws none).
package androidx.navigation.compose;

public final class y_2 extends kotlin.jvm.internal.Lambda<Object> implements functions.Function1<Object, Object> {
    public static final y_2 Y = new y_2();

    public y_2() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
