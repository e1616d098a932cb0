// Stand-in: kotlin.Unit under an invented name (a = the instance); the other Unit aliases extend it.
package tm;

public class y_2 {

    public static final y_2 a = new y_2();

    protected y_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
