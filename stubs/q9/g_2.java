// Stand-in: a LazyColumn content lambda (the events and the upcoming ones, a date callback; kind 0) under an invented
// name (plain: no items are composed by the stand-in).
package q9;

public class g_2 extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public g_2(Object events, Object upcoming, Object dateCallback, int kind) {
        super(1);
    }
    @Override
    public Object j(Object lazyListScope) {
        return tm.y_2.a;
    }
}
