// Compose foundation's RowColumnParentData under an invented name (an item's own cross-axis alignment). It names the tree's own app.coach.util.CoachObservable (its cross-axis alignment type), so it sits in src/main/java beside it.
package app.ui4;

public class ParentData {
    public app.coach.util.CoachObservable alignment;
}
