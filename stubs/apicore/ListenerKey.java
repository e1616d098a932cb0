// Stand-in: com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey under an invented name.
package apicore;

public final class ListenerKey {
    public final Object listener;
    public final String type;

    public ListenerKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListenerKey && ((ListenerKey) o).listener == listener && java.util.Objects.equals(((ListenerKey) o).type, type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + (type == null ? 0 : type.hashCode());
    }
}
