// Stand-in: navigation-compose's NavHost(graph)'s default exitTransition (fadeOut(tween(700))) under its R8 name (plain: no transition object; the plain AnimatedContent draws none).
package androidx.navigation.compose;

public final class z_2 extends kotlin.jvm.internal.Lambda<Object> implements functions.Function1<Object, Object> {
    public static final z_2 Y = new z_2();

    public z_2() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
