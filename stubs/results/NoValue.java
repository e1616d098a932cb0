// Stand-in: kotlin.Unit under an invented name.
package results;

public final class NoValue extends tm.y_2 {

    public static final NoValue INSTANCE = new NoValue();

    public static final NoValue VALUE = INSTANCE;

    private NoValue() {
    }
}
