/*
 * Compose content that draws one activity category's icon. It passes colorRes, 36 and the icon
 * resource for categoryType to JsonSerializer.drawIcon. ActivityListAdapter creates it with
 * variant 0 for each row's logo view. invoke unboxes the Compose arguments and calls renderIcon.
 */
package activities;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import app.json.JsonSerializer;

import app.workout.mapping.ActivityCategoryTypeUtilsKt;

import org.jetbrains.annotations.Nullable;

public final class CategoryIconLambda extends Lambda implements Function2 {
    public final int variant;
    public final int colorRes;
    /**
     * Fixed at construction. The list adapter builds a new lambda on every bind, so one instance
     * never switches categories.
     */
    public final ActivityCategoryType categoryType;

    public CategoryIconLambda(int colorRes, ActivityCategoryType categoryType, int variant) {
        super(2);
        this.variant = variant;
        this.colorRes = colorRes;
        this.categoryType = categoryType;
    }

    public final void renderIcon(@Nullable Composer composer, int changed) {
        Modifier modifier = Modifier.Companion;
        int selected = this.variant;
        ActivityCategoryType categoryType = this.categoryType;
        // Both variants draw the same icon.
        switch (selected) {
            case 0:
                // Skips recomposition when the changed mask says nothing changed (changed & 0xB
                // equals 2) and the composer allows skipping.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                JsonSerializer.drawIcon(androidx.compose.foundation.layout.d_2.j(modifier, 36), colorRes, ActivityCategoryTypeUtilsKt.getIconRes(categoryType), composer, 6, 0);
                return;
            default:
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                JsonSerializer.drawIcon(androidx.compose.foundation.layout.d_2.j(modifier, 36), colorRes, ActivityCategoryTypeUtilsKt.getIconRes(categoryType), composer, 6, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Unit is returned because Function2 needs a result; changed must arrive as a
                // Number.
                renderIcon((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderIcon((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
