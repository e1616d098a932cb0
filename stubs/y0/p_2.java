// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): LazyLayoutItemContentFactory.CachedItemContent (a = key, c = last known index).
package y0;

public class p_2 {
    public Object a;
    public Object b;
    public int c;

    public p_2() {
    }

    public p_2(Object key, Object type, int index) {
        this.a = key;
        this.b = type;
        this.c = index;
    }
}
