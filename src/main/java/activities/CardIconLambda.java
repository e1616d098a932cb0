/*
 * Compose content that draws the activity category icon for a table card with colorRes. The
 * variant chosen at construction decides how len is read. Variant 0 treats len as an
 * ActivitiesTypeTableAdapter card item and passes 36. Any other variant treats len as a
 * TeamDayViewSummaryAdapter card item and passes 32. invoke unboxes the Compose arguments and
 * calls renderIcon.
 */
package activities;

import com.garmin.android.apps.clipboard.athletePortal.features.activities.table.ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import app.json.JsonSerializer;

import app.workout.mapping.ActivityCategoryTypeUtilsKt;

import org.jetbrains.annotations.Nullable;

public final class CardIconLambda extends Lambda implements Function2 {
    public final int variant;
    public final int colorRes;
    /**
     * Cast to a different card class per variant, so a card of the wrong class fails with
     * ClassCastException when the icon is drawn.
     */
    public final BaseCardItem len;

    public CardIconLambda(int colorRes, BaseCardItem len, int variant) {
        super(2);
        this.variant = variant;
        this.colorRes = colorRes;
        this.len = len;
    }

    public final void renderIcon(@Nullable Composer composer, int changed) {
        Modifier modifier = Modifier.Companion;
        int selected = this.variant;
        BaseCardItem len = this.len;
        switch (selected) {
            case 0:
                // When the changed bits masked by 0xB equal 2 and the composer is skipping,
                // nothing relevant changed since the last pass. The group is then skipped and no
                // icon is drawn.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                JsonSerializer.drawIcon(androidx.compose.foundation.layout.d_2.j(modifier, 36), colorRes,
                        ActivityCategoryTypeUtilsKt.getIconRes(((ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) len).activityCategoryType), composer, 6, 0);
                return;
            default:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                JsonSerializer.drawIcon(androidx.compose.foundation.layout.d_2.j(modifier, 32), colorRes,
                        ActivityCategoryTypeUtilsKt.getIconRes(((TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem) len).activityCategoryType), composer, 6, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // changed arrives boxed and must be a Number. Both branches render, and Unit is
                // returned because Function2 needs a result.
                renderIcon((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderIcon((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
