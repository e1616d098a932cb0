// Stand-in: kotlin.Unit under an invented name.
package core;

public final class Unit extends tm.y_2 {

    public static final Unit INSTANCE = new Unit();

    public static final Unit instance = INSTANCE;

    private Unit() {
    }
}
