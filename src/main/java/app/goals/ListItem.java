package app.goals;

/**
 * One row of the goals list: a section header or a goal.
 */
public abstract class ListItem {
    protected ListItem() {
    }
}
