/*
 * Two-argument composable wrapper that holds an organization profile, an invite type, a selection
 * callback and change flags. On invoke it passes them, with the composer, to one of two
 * InviteTypeScreens functions chosen by variant.
 */
package app.athlete.flow;

import app.compose.util.ComposeUtils;

import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

import composition.ChangedFlags;
import composition.UiComposer;

import functions.Function1Callback;
import functions.Function2Callback;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class InviteTypeContent extends Lambda implements Function2Callback {
    public final InviteType inviteType;
    public final int variant;
    public final int changed;
    public final OrganizationProfileDto organizationProfile;
    public final Function1Callback onSelect;

    /**
     * Mind the order: i is the change flags and i2 the variant. Variant 0 renders the profile
     * header, and any other value calls InviteTypeScreens.M.
     */
    public InviteTypeContent(OrganizationProfileDto organizationProfileDto, InviteType inviteType, Function1Callback function1, int i, int i2) {
        super(2);
        this.variant = i2;
        this.organizationProfile = organizationProfileDto;
        this.inviteType = inviteType;
        this.onSelect = function1;
        this.changed = i;
    }

    public final void render(UiComposer composer, int changedFlags) {
        int variant = this.variant;
        Function1Callback onSelect = this.onSelect;
        InviteType inviteType = this.inviteType;
        OrganizationProfileDto organizationProfileDto = this.organizationProfile;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Bit 0 is forced on before ChangedFlags.update; for example, stored flags 6
                // become 7. The incoming changedFlags do not reach the callee, only the stored
                // ones.
                InviteTypeScreens.OrganizationProfileHeader(organizationProfileDto, inviteType, onSelect, composer, ChangedFlags.update(changed | 1));
                return;
            default:
                InviteTypeScreens.M(organizationProfileDto, inviteType, onSelect, composer, ChangedFlags.update(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return result;
            default:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
