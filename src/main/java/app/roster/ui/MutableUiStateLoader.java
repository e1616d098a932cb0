package app.roster.ui;

/** A pending load of a keyed loader: its source, scope and keys; run loads the items for the keys. */
public final class MutableUiStateLoader {
    public final ItemSource source;
    public final LoadScope scope;
    public final Object firstKey;
    public final Object secondKey;

    public MutableUiStateLoader(ItemSource source, LoadScope scope, Object firstKey, Object secondKey, kotlin.coroutines.Continuation continuation) {
        this.source = source;
        this.scope = scope;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    public Object run() {
        return this.source.load(this.firstKey, this.secondKey);
    }
}
