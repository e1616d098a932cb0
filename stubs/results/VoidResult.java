// Stand-in: kotlin.Unit under an invented name.
package results;

public final class VoidResult extends tm.y_2 {

    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
