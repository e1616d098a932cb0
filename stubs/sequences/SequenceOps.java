// Stand-in: kotlin.sequences.SequencesKt under an invented name.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceOps {

    private SequenceOps() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R firstOrNull(Sequence<?> sequence) {
        return (R) kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    public static <T, R> Sequence<R> mapNotNull(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }
}
