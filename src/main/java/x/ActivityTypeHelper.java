package x;

import kotlin.comparisons.ComparisonsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The app's helper bag under the name the table and chart files use; it shares the members of
 * helpers.ActivityTypeHelper and adds the few these files call besides.
 */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }

    /** Orders two sort keys; nulls first, as Kotlin's compareValues does. */
    public static int compareStrings(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The value, or null when it is missing or zero, so that a zero reading shows as no value. */
    public static Number nonZeroOrNull(Number value) {
        if (value == null || value.doubleValue() == 0.0) {
            return null;
        }
        return value;
    }

    public static int toInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static int lastProgressionElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Kotlin's mapCapacity(expectedSize) (R8 A1): a hash map capacity that holds that many entries without rehashing. */
    public static int A1(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The activity table card's filter button label (TableTabButtons.setFilterLabel). */
    public static void setButtonText(com.google.android.material.button.MaterialButton button, String label) {
        app.athlete2.TableTabButtons.setFilterLabel(button, label);
    }

    /** The activity table card's table-type button: names the shown table (TableTabButtons.applyTab). */
    public static void setButtonTableState(com.google.android.material.button.MaterialButton button, app.athlete2.ActivityViewState state) {
        app.athlete2.TableTabButtons.applyTab(button, state);
    }

    /**
     * The activities a day card lists: all of them when no filter is given, else those the filter (a
     * one-argument predicate) accepts, in their order.
     */
    public static java.util.List filterActivities(java.util.List activities, kotlin.jvm.functions.Function1 filter) {
        if (filter == null) {
            return new java.util.ArrayList(activities);
        }
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object activity : activities) {
            if (Boolean.TRUE.equals(filter.invoke(activity))) {
                kept.add(activity);
            }
        }
        return kept;
    }

    /**
     * An organization's row in a list: its avatar, name and the account type badge (none when accountType is
     * null); tapping it runs onClick. The row is ComposableContentLambda's organization header (variant 1).
     */
    public static void organizationItem(Object modifier, com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto organization,
            com.garmin.android.apps.clipboard.features.assistantCoach.AccountType accountType, Object onClick, Object composer,
            int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1412213093);
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, onClick, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    new app.settings2.ComposableContentLambda(organization, 1, accountType).content((u1.n_2) inner, 0);
                    return kotlin.Unit.INSTANCE;
                });
        c.endReplaceableGroup();
    }
}
