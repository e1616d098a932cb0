// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under an invented name.
package app.columns;

public class ExerciseMusclesViewHolder extends app.ui4.ColumnScope {
    public static final ExerciseMusclesViewHolder INSTANCE = new ExerciseMusclesViewHolder();
}
