// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package o3;

public class b0_2 {
    public long b;
    public Object c;
    public Object a;
    public b0_2() {
    }
    /** TextFieldValue(annotatedString, selection, composition). */
    public b0_2(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
