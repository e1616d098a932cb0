// Stand-in: a one-flag holder R8 kept as a static of the merged screen class (nothing reads it) under an invented
// name (plain: the flag).
package app.coach.ui3;

public final class ToggleFlag {
    public final boolean value;

    public ToggleFlag(boolean value) {
        this.value = value;
    }
}
