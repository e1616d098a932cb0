package resources;

import androidx.compose.ui.node.Emit;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

/** Resource lookups in a composition and the owner-promotion row. */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static String stringResource(int id, Object composer) {
        return app.ui.compose2.ComposeHelpers.stringResource(id, composer);
    }

    /** A member row of the promote-owner list: the member's name with the account type's label. */
    public static void PromoteOwnerRow(MemberDto member, AccountType accountType, String label, Object composer, int changed) {
        String name = member.getName();
        Emit.node(composer, null, name, label, null, null, null);
    }
}
