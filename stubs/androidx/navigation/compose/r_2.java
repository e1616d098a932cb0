// Stand-in: navigation-compose NavHost's AnimatedContent contentKey ({ it.id }: the back stack entry's id) under its R8 name.
package androidx.navigation.compose;

public final class r_2 extends kotlin.jvm.internal.Lambda<Object> implements functions.Function1<Object, Object> {
    public static final r_2 Y = new r_2();

    public r_2() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        return entry instanceof androidx.navigation.NavBackStackEntry ? ((androidx.navigation.NavBackStackEntry) entry).getId() : entry;
    }
}
