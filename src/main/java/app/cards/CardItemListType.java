/*
 * Empty subclass that keeps List<? extends BaseCardItem> as its generic superclass, readable at
 * runtime.
 */
package app.cards;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import java.util.List;

import app.types.TypeHolder;

public final class CardItemListType extends TypeHolder<List<? extends BaseCardItem>> {
}
