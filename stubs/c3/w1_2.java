// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class w1_2 {
    /** the layout node's owner scope (here the node itself) */
    public w1_2 X = this;
    /** the lookahead placement callback, none by default */
    public kotlin.jvm.functions.Function1 callback;

    public kotlin.jvm.functions.Function1 e() {
        return callback;
    }
}
