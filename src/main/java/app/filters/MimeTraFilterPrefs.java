/*
 * Filter store for two intensity-target items, run and cycle, which are the defaults loadItems
 * starts from. The preferences key comes from the constructor argument, and TYPE_ID and INSTANCE
 * name the same CardSetType object.
 */
package app.filters;

import android.content.Context;

import app.cards.CardSetType;

import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;

import java.util.List;

import lists.CollectionsKt;

public final class MimeTraFilterPrefs extends FilterPreferenceStore {
    public static final CardSetType TYPE_ID = new CardSetType(8, 0);
    public static final CardSetType INSTANCE = TYPE_ID;

    public MimeTraFilterPrefs(Context context, String str) {
        super(context, str);
    }

    @Override // app.filters.FilterPreferenceStore
    public final List defaultItems() {
        return CollectionsKt.asList(new MimeTraTypeDisplayItem[]{new MimeTraTypeDisplayItem.RunIntensityTargetItem(), new MimeTraTypeDisplayItem.CycleIntensityTargetItem()});
    }
}
