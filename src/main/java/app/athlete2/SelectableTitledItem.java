package app.athlete2;

/**
 * An item with a title, an associated ID and the selected state
 */
public final class SelectableTitledItem implements app.ui3.SelectableItem {
    public final String title;
    public final String itemId;
    /**
     * Only isSelected can change; title and id are fixed at construction.
     */
    public boolean isSelected;

    public SelectableTitledItem(String title, String id, boolean isSelected) {
        lg.m_2.H("title", title);
        lg.m_2.H("id", id);

        this.title = title;
        this.itemId = id;
        this.isSelected = isSelected;
    }
}
