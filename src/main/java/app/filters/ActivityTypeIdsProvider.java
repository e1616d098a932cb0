package app.filters;

import com.garmin.android.apps.clipboard.features.common.DisplayableItem;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of ActivityTypeFilterPrefs.allTypes: the cache ids of all default activity
 * types, in default order, the set that is enabled when nothing has been stored yet. The kind is
 * the lambda number the store passes (26).
 */
public final class ActivityTypeIdsProvider implements Function0<Set<String>> {
    public final int kind;
    public final Object owner;

    public ActivityTypeIdsProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Set<String> invoke() {
        Set<String> ids = new LinkedHashSet<>();
        for (Object item : ((FilterPreferenceStore) this.owner).defaultItems()) {
            ids.add(((DisplayableItem) item).getCacheId());
        }
        return ids;
    }
}
