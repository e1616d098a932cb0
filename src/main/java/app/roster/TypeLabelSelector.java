/*
 * Two shared function objects, chosen by kind. labelSelector maps a MimeTraTypeDisplayItem to its
 * colorResId, and nameCallback accepts an IntensityTargetName and returns Unit.
 */
package app.roster;

import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import core.Unit;

import functions.Function1Callback;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class TypeLabelSelector extends Lambda implements Function1Callback {
    public static final TypeLabelSelector labelSelector = new TypeLabelSelector(0);
    public static final TypeLabelSelector nameCallback = new TypeLabelSelector(1);
    public final int kind;

    public TypeLabelSelector(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MimeTraTypeDisplayItem mimeTraTypeDisplayItem = (MimeTraTypeDisplayItem) obj;
                Intrinsics.checkNotNullParameter("it", mimeTraTypeDisplayItem);
                // Returns the item's colorResId; MimeTraScreenContent passes this selector to
                // SelectableList.
                return mimeTraTypeDisplayItem.colorResId;
            }
            default:
                // Only the null check runs; the name itself is not otherwise used.
                Intrinsics.checkNotNullParameter("it", (IntensityTargetName) obj);
                return Unit.INSTANCE;
        }
    }
}
