// Stand-in: kotlin.sequences.SequencesKt (generateSequence) under an invented name.
package on;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class k_2 {

    private k_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static <T> Sequence<T> F(T seed, Function1<? super T, ? extends T> nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }
}
