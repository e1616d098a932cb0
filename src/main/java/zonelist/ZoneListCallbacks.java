package zonelist;

import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;

import java.util.ArrayList;
import java.util.List;

import activitytypes.ActivityTypeHelper;

/**
 * The click on a row of the MimeTra tab's intensity target list: the open flag (secondState) is set
 * false and focus cleared first, then the row's type flips its selected flag and a copy of the list
 * goes back into zonesState, so the list recomposes.
 */
public final class ZoneListCallbacks extends kotlin.jvm.internal.Lambda implements functions.Function1Callback {
    public final runtime.MutableState zonesState;
    public final focus.Callback focusManager;
    public final runtime.MutableState secondState;

    public ZoneListCallbacks(runtime.MutableState zonesState, focus.Callback focusManager, runtime.MutableState secondState) {
        super(1);
        this.zonesState = zonesState;
        this.focusManager = focusManager;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object item) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            if (item instanceof MimeTraTypeDisplayItem) {
                MimeTraTypeDisplayItem type = (MimeTraTypeDisplayItem) item;
                type.selected = !type.selected;
            }
            List current = (List) zonesState.getValue();
            zonesState.setValue(current == null ? new ArrayList() : new ArrayList(current));
            return kotlin.Unit.INSTANCE;
        };
        ActivityTypeHelper.runAfterFocusCleared(secondState, focusManager, toggle);
        return kotlin.Unit.INSTANCE;
    }
}
