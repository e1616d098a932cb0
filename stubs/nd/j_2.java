// Stand-in: an auto-size text library's remembered items state under an invented R8 name.
package nd;

public final class j_2 {
    public final h_2 items;

    public j_2(h_2 items) {
        this.items = items;
    }
}
