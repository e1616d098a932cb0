// Stand-in: kotlin.sequences.SequencesKt under an invented name.
package on;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class j_2 {

    private j_2() {
    }

    /** firstOrNull */
    @SuppressWarnings("unchecked")
    public static <R> R G(Sequence<?> sequence) {
        return (R) kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    /** mapNotNull */
    public static <T, R> f_2<T, R> I(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return new f_2<>(sequence, transform);
    }
}
