/*
 * A bottom-sheet fragment that shows the rejected athletes for a set of scheduled workouts.
 * onCreate reads the rejected athletes, the total scheduled workout count, the organization UUID
 * and the coach name from its arguments, and throws IllegalStateException if any required value is
 * missing. Content then passes all four, along with a handler bound to this fragment, to
 * EnableTrainingPermission. The sheet uses a locked partial mode, and getItems returns an empty
 * list.
 */
package app.schedule;

import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import com.garmin.android.apps.clipboard.network.dto.RejectedPostWorkoutDto;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import sheet.BottomSheetMode;
import app.feature.screens.LockedPartialMode;
import app.team.ui.DispatchingHandler;

import java.util.ArrayList;
import java.util.List;

public final class RejectedAthletesFragment extends BaseHiltFragment {

    public static final int $stable = 0;

    public String organizationUuid;

    public String coachName;

    public List rejectedAthletes;

    public Integer totalScheduledWorkoutCount;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            KClass kClass = Reflection.getOrCreateKotlinClass(RejectedPostWorkoutDto.class);
            // API 34 and above use the typed getParcelableArrayList overload with the
            // RejectedPostWorkoutDto class, while older versions fall back to the untyped one.
            // Either returns null when the key is absent, which leads to the exception at the end.
            ArrayList arrayList = Build.VERSION.SDK_INT >= 34 ? arguments.getParcelableArrayList("REJECTED_ATHLETES_BUNDLE_KEY", JvmClassMappingKt.getJavaClass(kClass)) : arguments.getParcelableArrayList("REJECTED_ATHLETES_BUNDLE_KEY");
            if (arrayList != null) {
                // toMutableList copies the entries, so the fragment holds its own list apart from
                // the arguments bundle.
                this.rejectedAthletes = CollectionsKt.toMutableList(arrayList);
                Bundle countArguments = getArguments();
                if (countArguments == null) {
                    throw new IllegalStateException("No total scheduled workout count provided!");
                }
                // getInt yields 0 for an absent key, so only a missing bundle throws here; a
                // missing count reads as 0.
                this.totalScheduledWorkoutCount = Integer.valueOf(countArguments.getInt("TOTAL_SCHEDULED_WORKOUT_COUNT_BUNDLE_KEY"));
                Bundle organizationArguments = getArguments();
                String string = organizationArguments != null ? organizationArguments.getString("ORGANIZATION_UUID_BUNDLE_KEY") : null;
                if (string == null) {
                    throw new IllegalStateException("No Organization UUID data provided!");
                }
                this.organizationUuid = string;
                Bundle coachArguments = getArguments();
                String coach = coachArguments != null ? coachArguments.getString("COACH_NAME_BUNDLE_KEY") : null;
                if (coach == null) {
                    throw new IllegalStateException("No coach name data provided!");
                }
                this.coachName = coach;
                return;
            }
        }
        // Reached when there are no arguments or no athlete list. The other three values are
        // checked only after the list is found.
        throw new IllegalStateException("No rejected athlete data provided!");
    }

    @Override
    public final List getItems() {
        return EmptyList.INSTANCE;
    }

    /** The sheet's content: the base class asks for it as RenderContent. */
    @Override
    public final void RenderContent(u1.Composer composer, int changed) {
        Content(composer, changed);
    }

    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1386799705);
        // The count is set only in onCreate. If Content runs before it is set, nothing is drawn
        // and only the restart callback is registered.
        Integer num = this.totalScheduledWorkoutCount;
        if (num == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.updateScope(new RejectedAthletesComposeLambda(this, changed, 1));
            return;
        }
        int totalCount = num.intValue();
        List list = this.rejectedAthletes;
        String str = this.organizationUuid;
        String str2 = this.coachName;
        // The list, organization UUID and coach name are passed exactly as onCreate stored them,
        // so drawing depends on onCreate having completed.
        PermissionRequestScreenKt.EnableTrainingPermission(list, totalCount, str, str2, new DispatchingHandler(13, this), composerImpl, 8);
        // Ending the restart group returns null when Compose needs no restart for this group.
        // Otherwise the scope gets a callback that reruns Content with the same changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RejectedAthletesComposeLambda(this, changed, 0));
    }

    @Override
    public final BottomSheetMode getMode() {
        return new LockedPartialMode();
    }
}
