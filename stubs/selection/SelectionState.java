// Stand-in: Compose foundation's TextFieldSelectionManager under an invented name (plain: the magnifier modifier only
// hands it on).
package selection;

public class SelectionState {
}
