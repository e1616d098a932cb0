package app.membership;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.coach.ui2.CloseScreen2;
import app.coach.ui2.GoToAssignNewOwner;

/**
 * The select-new-owner screen (the SelectNewOwner destination, ComposeScreenLambda case 1): a back action, then one
 * row per coach of the organization (its admins); choosing a coach sends GoToAssignNewOwner with that coach and the
 * back action sends CloseScreen2, both to onEvent (MemberEventHandler mode 0). One node each, nothing drawn.
 */
public final class SelectNewOwnerScreen {
    private SelectNewOwnerScreen() {
    }

    public static void SelectNewOwnerScreen(OrganizationDto organization, fn.c_2 onEvent, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-541301562);
        java.util.List admins = organization != null ? organization.getAdmins() : null;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            androidx.compose.ui.node.Emit.node(inner, null, null, "Back", (kotlin.jvm.functions.Function0<Object>) () -> {
                onEvent.invoke(CloseScreen2.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, null, null);
            if (admins != null) {
                for (Object element : admins) {
                    if (!(element instanceof MemberDto)) {
                        continue;
                    }
                    MemberDto coach = (MemberDto) element;
                    androidx.compose.ui.node.Emit.node(inner, null, coach.getName(), null,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                onEvent.invoke(new GoToAssignNewOwner(coach));
                                return kotlin.Unit.INSTANCE;
                            }, null, null);
                }
            }
            return null;
        };
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.Modifier.Companion, null, null, null, null, content);
        c.endReplaceableGroup();
    }
}
