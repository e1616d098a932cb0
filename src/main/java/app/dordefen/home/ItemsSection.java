/*
 * Card item that wraps one list, which may be null.
 */
package app.dordefen.home;

import java.util.List;

public final class ItemsSection extends CardItem {
    public final List items;

    public ItemsSection(List list) {
        this.items = list;
    }
}
