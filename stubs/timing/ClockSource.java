// Stand-in: an R8-merged group of library clocks under an invented name (plain: clock.Clocks builds kind 4, a
// clock that reads zero, and kind 5, the wall clock).
package timing;

public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    /** The time in milliseconds: the wall clock for kind 5, zero otherwise. */
    public long getTime() {
        return kind == 5 ? System.currentTimeMillis() : 0L;
    }
}
