// Stand-in: kotlin.Unit under an invented name.
package core;

public final class UnitResult extends tm.y_2 {

    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
