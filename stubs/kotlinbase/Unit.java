// Stand-in: kotlin.Unit under an invented name.
package kotlinbase;

public final class Unit extends tm.y_2 {

    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
