// Stand-in: androidx.work.WorkRequest (the base of OneTimeWorkRequest) under an invented name: its id, spec and tags.
package app.work;

import java.util.Set;
import java.util.UUID;

import workmodel.WorkSpecification;

public abstract class IntensityTarget {
    public final UUID id;
    public final WorkSpecification workSpec;
    public final Set tags;

    public IntensityTarget(UUID id, WorkSpecification workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public UUID getId() {
        return this.id;
    }
}
