// Stand-in: kotlin.ranges.IntProgression under an invented name (the type ranges.IntRange passes as).
package ranges;

public interface IntProgression extends Iterable<Integer> {

    @Override
    IntIterator iterator();
}
