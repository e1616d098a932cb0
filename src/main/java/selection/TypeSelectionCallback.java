package selection;

import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The click on an intensity target type of the type selection: flips the type's selected flag
 * and puts a copy of the list back into the state, so the list and the sections below recompose.
 * The tag names the call site R8 merged it from.
 */
public final class TypeSelectionCallback extends gn.k_2 implements fn.Function1Callback {
    public final u1.MutableState itemsState;
    public final int tag;

    public TypeSelectionCallback(u1.MutableState itemsState, int tag) {
        super(1);
        this.itemsState = itemsState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        MimeTraTypeDisplayItem type = (MimeTraTypeDisplayItem) item;
        type.selected = !type.selected;
        List current = (List) this.itemsState.getValue();
        this.itemsState.setValue(current == null ? new ArrayList() : new ArrayList(current));
        return kotlin.Unit.INSTANCE;
    }
}
