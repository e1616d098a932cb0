// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a focus node's state, one
// kind of the FocusTarget a focus change reports.
package focus;

public class FocusNodeState extends FocusTarget {
}
