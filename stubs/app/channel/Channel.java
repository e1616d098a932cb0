// Stand-in: kotlinx.coroutines.channels.Channel under an invented name (close / poll are the real channel's).
package app.channel;

public interface Channel<E> extends kotlinx.coroutines.channels.Channel<E> {
}
