package app.ui.selection;

/**
 * States for item views; applySelection changes nothing for SHADOWED.
 */
public enum SelectionState {
    SELECTED,
    UNSELECTED,
    SHADOWED
}
