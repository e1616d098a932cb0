/*
 * Card item whose public, mutable items list is null until something assigns it.
 */
package app.dordefen.home;

import java.util.List;

public final class ListCardItem extends CardItem {
    public List items;
}
