// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the focus state a focus
// change reports (FocusState: whether the node is focused; it carries that as l2.v_2, its R8 name).
package focus;

public class FocusTarget extends l2.v_2 {
}
