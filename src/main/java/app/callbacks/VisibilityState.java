/*
 * Three visibility stages, declared PreEnter, Visible, PostExit in ordinal order.
 */
package app.callbacks;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
