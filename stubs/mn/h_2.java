// Stand-in: kotlin.collections.IntIterator under an invented name.
package mn;

public abstract class h_2 extends kotlin.collections.IntIterator {
}
