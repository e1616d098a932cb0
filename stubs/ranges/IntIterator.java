// Stand-in: kotlin.collections.IntIterator under an invented name.
package ranges;

public abstract class IntIterator extends mn.h_2 {
}
