// Stand-in: kotlinx.coroutines.channels.BufferedChannel under an invented name (its onUndeliveredElement handler, read as onDropped).
package app.channels;

public class BufferedQueue {
    public kotlin.jvm.functions.Function1 onDropped;
}
