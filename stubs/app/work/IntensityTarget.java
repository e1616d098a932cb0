// Stand-in: androidx.work.WorkRequest (the base of OneTimeWorkRequest) under an invented name: its id, spec and tags.
package app.work;

import java.util.Set;
import java.util.UUID;

import androidx.work.impl.model.WorkSpec;

public abstract class IntensityTarget {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public IntensityTarget(UUID id, WorkSpec workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public UUID getId() {
        return this.id;
    }
}
