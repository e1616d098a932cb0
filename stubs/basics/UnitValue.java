// Stand-in: kotlin.Unit under an invented name.
package basics;

public final class UnitValue extends tm.y_2 {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
