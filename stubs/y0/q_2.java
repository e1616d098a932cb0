// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): LazyLayoutItemContentFactory (a = the saveable state holder, b = the item provider lambda).
package y0;

public class q_2 {
    public Object a;
    public fn.a_2<Object> b;

    public q_2(Object p0, Object p1) {
        this.a = p0;
        this.b = p1 instanceof fn.a_2 ? (fn.a_2<Object>) p1 : null;
    }
    public q_2() {
    }
}
