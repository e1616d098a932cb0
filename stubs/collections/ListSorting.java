// Stand-in: kotlin.collections.CollectionsKt (collection functions) under an invented name.
package collections;

public final class ListSorting {

    private ListSorting() {
    }


}
