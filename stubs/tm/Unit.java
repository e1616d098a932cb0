// Stand-in: kotlin.Unit under an invented name.
package tm;

public final class Unit extends tm.y_2 {

    public static final Unit INSTANCE = new Unit();

    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
