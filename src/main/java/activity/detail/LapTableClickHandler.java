/*
 * Callback for the lap table card whose behaviour is fixed by kind. Kind 0 takes goals events and
 * re-sorts the table on a ResetMapEvent. Any other value takes a view click and forwards
 * MapEvent.RESET through the card's onOptionsClick.
 */
package activity.detail;

import android.view.View;

import checks.NullChecks;
import kotlin.Unit;
import functions.Function1Callback;
import lambdas.LambdaBase;

public final class LapTableClickHandler extends LambdaBase implements Function1Callback {

    public final int kind;
    public final ActivityLapTableViewHolder owner;

    public LapTableClickHandler(ActivityLapTableViewHolder activityLapTableViewHolder, int funcKind) {
        super(1);
        this.kind = funcKind;
        this.owner = activityLapTableViewHolder;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ActivityLapTableViewHolder activityLapTableViewHolder = this.owner;
        switch (i) {
            case 0:
                GoalsEvent goalsEvent = (GoalsEvent) obj;
                NullChecks.checkParameter("it", goalsEvent);
                if (goalsEvent instanceof ResetMapEvent) {
                    // -1 goes to updateTableAdapter as the sort column, which needs the holder's
                    // data and adapter already set.
                    Integer num = -1;
                    activityLapTableViewHolder.updateTableAdapter(num);
                }
                return unit;
            default:
                View view = (View) obj;
                NullChecks.checkParameter("it", view);
                Function1Callback function1Callback = activityLapTableViewHolder.onOptionsClick;
                if (function1Callback != null) {
                    // ActivityDetailsEventHandler answers MapEvent.RESET by launching the laps
                    // table filter.
                    function1Callback.apply(MapEvent.RESET);
                }
                return unit;
        }
    }
}
