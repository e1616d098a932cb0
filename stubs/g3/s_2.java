// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose); c(config, action) is
// SemanticsPropertyReceiver.getTextLayoutResult(action): the GetTextLayoutResult action of the node's semantics.
package g3;

public class s_2 {
    /** SemanticsActions.GetTextLayoutResult */
    public static final Object GET_TEXT_LAYOUT_RESULT = new semantics.SemanticsKey("GetTextLayoutResult");

    public static void c(i_2 config, Object action) {
        config.g(GET_TEXT_LAYOUT_RESULT, new a_2(null, action));
    }
}
