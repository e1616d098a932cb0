package targetsheet;

import java.util.List;
import java.util.Set;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The add-targets sheet's content: the athletes whose target belongs to the selection (with the first
 * help hint while it shows), then the other athletes (with the second hint), each athlete with the
 * names of its intensity targets. A hint closes when tapped and then counts as seen. Plain nodes, as the
 * tree's other stand-in composables (no real Compose).
 */
public final class AddTargetsContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Object hintSeen;
    public final List otherMembers;
    public final String coachName;
    public final List syncStatus;
    public final List otherTargets;
    public final Set selection;
    public final Object onEvent;
    public final Object primaryHintVisible;
    public final int changed;
    public final List selectedMembers;
    public final List selectedTargets;
    public final Object secondaryHintVisible;
    public final Object contentCheckState;

    public AddTargetsContent(Object hintSeen, List otherMembers, String coachName, List syncStatus, List otherTargets,
            Set selection, Object onEvent, Object primaryHintVisible, int changed, List selectedMembers,
            List selectedTargets, Object secondaryHintVisible, Object contentCheckState) {
        super(3);
        this.hintSeen = hintSeen;
        this.otherMembers = otherMembers;
        this.coachName = coachName;
        this.syncStatus = syncStatus;
        this.otherTargets = otherTargets;
        this.selection = selection;
        this.onEvent = onEvent;
        this.primaryHintVisible = primaryHintVisible;
        this.changed = changed;
        this.selectedMembers = selectedMembers;
        this.selectedTargets = selectedTargets;
        this.secondaryHintVisible = secondaryHintVisible;
        this.contentCheckState = contentCheckState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changedFlags) {
        androidx.compose.ui.node.Emit.node(composer, padding, coachName, null, null, null,
                (Function2<Object, Object, Object>) (c, flags) -> {
                    hint(primaryHintVisible, c);
                    members(selectedMembers, selectedTargets, c);
                    hint(secondaryHintVisible, c);
                    members(otherMembers, otherTargets, c);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** A help hint while its flag is on; a tap closes it and marks the hints as seen. */
    private void hint(Object visibleState, Object composer) {
        androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) visibleState;
        if (!Boolean.TRUE.equals(visible.getValue())) {
            return;
        }
        androidx.compose.runtime.MutableState seen = (androidx.compose.runtime.MutableState) hintSeen;
        Function0<Unit> close = () -> {
            visible.setValue(Boolean.FALSE);
            seen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.node(composer, null, null, null, close, null, null);
    }

    /** One node per athlete (its name), holding one node per intensity target of that athlete. */
    private static void members(List members, List targets, Object composer) {
        for (Object item : members) {
            MemberDto member = (MemberDto) item;
            androidx.compose.ui.node.Emit.node(composer, null, member.getName(), member.getId(), null, null,
                    (Function2<Object, Object, Object>) (c, flags) -> {
                        for (Object t : targets) {
                            IntensityTargetDto target = (IntensityTargetDto) t;
                            if (member.getId() != null && member.getId().equals(target.getMemberId())) {
                                androidx.compose.ui.node.Emit.node(c, null, String.valueOf(target.getIntensityTargetType()),
                                        target.getTargetKey(), null, null, null);
                            }
                        }
                        return Unit.INSTANCE;
                    });
        }
    }
}
