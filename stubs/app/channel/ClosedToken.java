// Stand-in: kotlinx.coroutines.channels.Closed (a closed channel's token) under an invented name.
package app.channel;

public final class ClosedToken {
    public final Throwable closeCause;

    public ClosedToken(Throwable closeCause) {
        this.closeCause = closeCause;
    }
}
