/*
 * Groups a language, exercise list, title, query, selected IDs and custom flag as public mutable
 * fields.
 */
package app.workout.exercise;

import java.util.List;

public final class ExerciseFilterState {
    public String language;
    public List exercises;
    public String title;
    public String query;
    public List selectedIds;
    public Boolean isCustom;
}
