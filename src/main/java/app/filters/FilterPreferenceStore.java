/*
 * Base store for filter lists. Subclasses supply defaultItems, and loadItems turns the stored id
 * order and per-item flags back into DisplayableItem objects taken from those defaults. saveItems
 * writes the order and all flags in one editor. updateItem loads the list, swaps in one changed
 * item by cache id and saves the whole list, so it depends on both.
 */
package app.filters;

import android.content.Context;
import android.content.SharedPreferences;

import preferences.PreferenceUtils;

import com.garmin.android.apps.clipboard.features.common.DisplayableItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.settings3.ItemKeySelector;

import checks.Checks;

import text.StringUtils;

import iterables.CollectionsKt;
import iterables.CollectionsKt___CollectionsKt;

import sorting.ItemMergingKt;

/*
 * Stores the item order as a comma-separated id list under the prefs key,
 * and each item's selection under "<prefs key>\_<item id>".
 */
public abstract class FilterPreferenceStore {
    public final String prefsKey;
    public final SharedPreferences preferences;

    public FilterPreferenceStore(Context context, String str) {
        Checks.checkParameterNotNull("context", context);
        this.prefsKey = str;
        SharedPreferences defaultSharedPreferences = PreferenceUtils.getPreferences(context);
        // Construction fails here if no preferences object is returned, so later methods use
        // preferences without checking it.
        Checks.checkValueNotNull("getDefaultSharedPreferences(...)", defaultSharedPreferences);
        this.preferences = defaultSharedPreferences;
    }

    public abstract List defaultItems();

    public final List loadItems() {
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString(this.prefsKey, null);
        // With no stored order, every default item is returned marked selected.
        if (string == null) {
            List items = defaultItems();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                ((DisplayableItem) it.next()).setSelected(true);
            }
            return items;
        }
        ArrayList arrayList = new ArrayList();
        // Each stored id is matched against a fresh default list by cache id. Ids with no match
        // are dropped, so stored "a,x,b" with no item "x" keeps only a and b.
        Iterator it2 = StringUtils.split(string, new String[]{","}).iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            Object obj = null;
            Iterator it3 = defaultItems().iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next = it3.next();
                if (Checks.areEqual(((DisplayableItem) next).getCacheId(), str)) {
                    obj = next;
                    break;
                }
            }
            DisplayableItem displayableItem = (DisplayableItem) obj;
            if (displayableItem != null) {
                // A missing flag key reads as true, so an item without a saved flag appears
                // selected.
                displayableItem.setSelected(sharedPreferences.getBoolean(this.prefsKey + "\\_" + str, true));
                arrayList.add(displayableItem);
            }
        }
        return ItemMergingKt.mergeItems(arrayList, defaultItems());
    }

    public final void saveItems(ArrayList arrayList) {
        SharedPreferences.Editor edit = this.preferences.edit();
        // Cache ids are joined with commas in list order, so items a and b give "a,b", the format
        // loadItems splits.
        String joined = CollectionsKt___CollectionsKt.joinToString(arrayList, ",", null, null, ItemKeySelector.CACHE_ID, 30);
        String str = this.prefsKey;
        edit.putString(str, joined);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DisplayableItem displayableItem = (DisplayableItem) it.next();
            edit.putBoolean(str + "\\_" + displayableItem.getCacheId(), displayableItem.isSelected());
        }
        // All puts go through one editor and are applied together, so the order string and the
        // flags are written in the same commit.
        edit.apply();
    }

    public final void updateItem(DisplayableItem displayableItem) {
        Checks.checkParameterNotNull("item", displayableItem);
        // Starting from loadItems keeps the other items' order and flags. An item with no matching
        // cache id leaves the list unchanged, though the list is still rewritten.
        Iterable<DisplayableItem> iterable = (Iterable) loadItems();
        ArrayList arrayList = new ArrayList(CollectionsKt.sizeOrDefault(iterable, 10));
        for (DisplayableItem displayableItem2 : iterable) {
            if (Checks.areEqual(displayableItem2.getCacheId(), displayableItem.getCacheId())) {
                displayableItem2 = displayableItem;
            }
            arrayList.add(displayableItem2);
        }
        saveItems(arrayList);
    }
}
