// Stand-in: kotlinx.coroutines.channels' internal marker symbols (NO_RECEIVE_RESULT) under an invented name.
package app.channels;

public class ChannelSymbols {
    public static final Object noReceiveResult = new Object() {
        @Override
        public String toString() {
            return "NO_RECEIVE_RESULT";
        }
    };
}
