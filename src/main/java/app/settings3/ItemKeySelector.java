package app.settings3;

import com.garmin.android.apps.clipboard.features.common.DisplayableItem;

import kotlin.jvm.functions.Function1;

/**
 * Key selectors of displayable items for the preference stores: CACHE_ID gives an item's cache
 * id, the form in which stores write item orders.
 */
public final class ItemKeySelector implements Function1<Object, Object> {
    public static final ItemKeySelector CACHE_ID = new ItemKeySelector();

    private ItemKeySelector() {
    }

    @Override
    public Object invoke(Object item) {
        return ((DisplayableItem) item).getCacheId();
    }
}
