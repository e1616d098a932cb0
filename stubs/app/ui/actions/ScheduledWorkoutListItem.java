// Stand-in: a library class under the decompiler's catch-all name; which one is unknown (only LayoutPair names it, calling no member).
package app.ui.actions;

public class ScheduledWorkoutListItem {
}
