// Stand-in: navigation-compose's DisposableEffect lambda (the back stack entry's saveable state, kind 27) under an
// invented name (plain: nothing to dispose here).
package c;

public class c_2 extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public c_2(Object saveableState, Object entry, Object navigator, int kind) {
        super(1);
    }
    @Override
    public Object j(Object effectScope) {
        return null;
    }
}
