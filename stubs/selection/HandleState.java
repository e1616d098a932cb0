// Stand-in: Compose foundation's TextToolbarState (what the text toolbar shows) under an invented name.
package selection;

public enum HandleState {
    None,
    Cursor,
    Selection
}
