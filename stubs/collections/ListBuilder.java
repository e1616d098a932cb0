// Stand-in: kotlin.collections.builders.ListBuilder (buildList's builder) under an invented name.
package collections;

public class ListBuilder<E> extends java.util.ArrayList<E> {
}
