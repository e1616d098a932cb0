package selection;

import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;

/**
 * The click on an intensity target type of the type selection: the tree's ToggleItemAction flips the
 * type's selected flag, saves it (SettingsRepository) and puts the saved list back into the state, so
 * the list and the sections below recompose.
 * The tag names the call site R8 merged it from.
 */
public final class TypeSelectionCallback extends kotlin.jvm.internal.Lambda implements fn.Function1Callback {
    public final u1.MutableState itemsState;
    public final int tag;

    public TypeSelectionCallback(u1.MutableState itemsState, int tag) {
        super(1);
        this.itemsState = itemsState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        new app.coach.mimetra.ToggleItemAction((MimeTraTypeDisplayItem) item, this.itemsState, 0).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
