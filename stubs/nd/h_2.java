// Stand-in: an auto-size text library's immutable wrapper of a list (items / inline content) under an invented R8 name.
package nd;

public final class h_2 {
    public final Object a;

    public h_2(Object a) {
        this.a = a;
    }
}
