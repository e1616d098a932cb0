// Stand-in: kotlin.collections.IntIterator under an invented name, with the R8 members of the
// IntProgressionIterator behind it (Z = hasNext as a field, c() = nextInt()).
package mn;

public abstract class h_2 extends kotlin.collections.IntIterator {

    /** Whether another element follows; the iterators of this package keep it current. */
    public boolean Z;

    public final int c() {
        return nextInt();
    }
}
