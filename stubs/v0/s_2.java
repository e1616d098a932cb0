// Stand-in: the Material3 bottom sheet drag handle's semantics lambda (collapse / dismiss / expand actions) under an
// invented name (plain: no semantics tree here).
package v0;

public class s_2 extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public s_2(Object sheetState, Object dismissDescription, Object expandDescription, Object collapseDescription,
            Object onDismiss, Object scope, int kind) {
        super(1);
    }
    public s_2() {
        super(1);
    }
    @Override
    public Object j(Object semantics) {
        return tm.y_2.a;
    }
}
