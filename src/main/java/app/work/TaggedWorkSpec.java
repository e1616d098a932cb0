/*
 * Pairs a UUID with a WorkSpec and a set of tags, passing all three to the superclass constructor.
 */
package app.work;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.UUID;

import androidx.work.impl.model.WorkSpec;

public final class TaggedWorkSpec extends IntensityTarget {
    public TaggedWorkSpec(
            @NonNull UUID hardSolution, @NonNull WorkSpec spec, @NonNull Set tags) {
        super(hardSolution, spec, tags);
    }
}
