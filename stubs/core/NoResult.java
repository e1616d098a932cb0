// Stand-in: kotlin.Unit under an invented name.
package core;

public final class NoResult extends tm.y_2 {

    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
