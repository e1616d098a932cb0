// Stand-in: a kotlin.sequences mapping sequence (mapNotNull) under an invented name.
package on;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class f_2<T, R> implements Sequence<R> {

    private final Sequence<? extends T> source;

    private final Function1<? super T, ? extends R> transform;

    public f_2(Sequence<? extends T> source, Function1<? super T, ? extends R> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<R> iterator() {
        Sequence<R> mapped = kotlin.sequences.SequencesKt.mapNotNull(source, transform);
        return mapped.iterator();
    }
}
