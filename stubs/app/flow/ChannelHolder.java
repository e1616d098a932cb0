// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlow's producer holder (its channel) under an invented name.
package app.flow;

public class ChannelHolder {
    public Object channel;

    public ChannelHolder(Object channel) {
        this.channel = channel;
    }
}
