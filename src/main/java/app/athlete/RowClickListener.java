/*
 * Turns a tap on a row header into an ActivityClicked event for the row position captured at
 * construction. The event is passed to the adapter's onSelection callback. The adapter creates a
 * new listener each time it binds a header.
 */
package app.athlete;

import android.view.View;

import checks.NullChecks;
import functions.Function1Callback;
import lambdas.LambdaBase;
import kotlin.Unit;
import app.metrics.table.ActivityClicked;
import app.metrics.table.SelectableTableAdapter;

public final class RowClickListener extends LambdaBase implements Function1Callback {

    // Selects which row header kind created this listener; both report the same click event.
    public final int variant;

    public final SelectableTableAdapter adapter;

    public final int position;

    public RowClickListener(SelectableTableAdapter adapter, int position, int variant) {
        super(1);
        this.variant = variant;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Both branches check that the view is not null and then report the same event. When
     * onSelection is null, the tap is dropped without error.
     */
    public final void handleClick(View view) {
        int variant = this.variant;
        int position = this.position;
        SelectableTableAdapter selectableTableAdapter = this.adapter;
        switch (variant) {
            case 0: {
                NullChecks.checkParameterNotNull("it", view);
                Function1Callback callback = selectableTableAdapter.onSelection;
                if (callback != null) {
                    callback.invoke(new ActivityClicked(position));
                }
                return;
            }
            default: {
                NullChecks.checkParameterNotNull("it", view);
                Function1Callback callback = selectableTableAdapter.onSelection;
                if (callback != null) {
                    callback.invoke(new ActivityClicked(position));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
