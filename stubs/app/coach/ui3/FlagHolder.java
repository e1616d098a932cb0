// Stand-in: a one-flag holder R8 kept as a static of the merged screen class (nothing reads it) under an invented
// name (plain: the flag).
package app.coach.ui3;

public final class FlagHolder {
    public final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
