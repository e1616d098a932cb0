package filters;

import android.content.Context;
import android.content.Intent;

import app.athlete2.ActivityViewState;
import app.clipboard.support.ClipboardSupport;

/** The table filter screen's intent, under the name the team day view builds it by. */
public final class TableFilterIntents {

    private TableFilterIntents() {
    }

    /** Opens the table filter screen on the table type. */
    public static Intent createIntent(Context context, ActivityViewState tableTypeState) {
        return ClipboardSupport.tableFilterIntent(context, tableTypeState);
    }
}
