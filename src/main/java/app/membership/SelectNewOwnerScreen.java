package app.membership;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.coach.ui2.CloseScreen2;
import app.coach.ui2.MemberListComposable;
import app.coach.util.CoachObservable;

/**
 * The select-new-owner screen (the SelectNewOwner destination, ComposeScreenLambda case 1): a back action sending
 * CloseScreen2, then MemberListComposable mode 1 (the disclaimer and one row per staff coach of the organization,
 * the owner's without a click) over the organization's staff (admins that are owner, admin or viewer, as the leave
 * screen counts them) and their account types; a chosen coach goes to onEvent as GoToAssignNewOwner.
 */
public final class SelectNewOwnerScreen {
    private SelectNewOwnerScreen() {
    }

    public static void SelectNewOwnerScreen(OrganizationDto organization, fn.c_2 onEvent, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-541301562);
        java.util.List admins = organization != null ? organization.getAdmins() : null;
        java.util.List<MemberDto> staff = new java.util.ArrayList<>();
        java.util.Map<String, AccountType> accountTypes = new java.util.HashMap<>();
        if (admins != null) {
            for (Object element : admins) {
                MemberDto coach = (MemberDto) element;
                AccountType type = CoachObservable.accountTypeOf(coach.getMemberUuid(), admins);
                if (type == AccountType.Owner || type == AccountType.OrgAdmin || type == AccountType.TeamAdmin || type == AccountType.Viewer) {
                    staff.add(coach);
                    accountTypes.put(coach.getMemberUuid(), type);
                }
            }
        }
        app.functions.Function1Callback events = new app.functions.Function1Callback() {
            @Override
            public Object invoke(Object event) {
                return onEvent.invoke(event);
            }
        };
        MemberListComposable body = new MemberListComposable(staff, accountTypes, events, 1);
        Object padding = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            androidx.compose.ui.node.Emit.node(inner, null, null, "Back", (kotlin.jvm.functions.Function0<Object>) () -> {
                onEvent.invoke(CloseScreen2.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, null, null);
            return body.invoke(new app.ui4.ColumnScope(), padding, inner, 0);
        };
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.Modifier.Companion, null, null, null, null, content);
        c.endReplaceableGroup();
    }
}
