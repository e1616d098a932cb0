package app.roster.ui;

/** Where a keyed loader gets its items: one load per pair of keys. */
public interface ItemSource {
    Object load(Object firstKey, Object secondKey);
}
