/*
 * Event value carrying one postWorkout flag, with equality, hash and string derived from that flag
 * alone.
 */
package app.team.compose;

public final class OnCloseScreen implements AddMimeTraEvent {
    public final boolean postWorkout;

    public OnCloseScreen(boolean postWorkout) {
        this.postWorkout = postWorkout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseScreen)) {
            return false;
        }
        if (this.postWorkout != ((OnCloseScreen) obj).postWorkout) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0; the early return and the ternary agree.
        boolean value = this.postWorkout;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        // The builder already holds the class name and field label. q receives it together with
        // the flag and the closing parenthesis.
        return android.support.v4.media.a_2.q(new StringBuilder("OnCloseScreen(postWorkout="), this.postWorkout, ")");
    }
}
