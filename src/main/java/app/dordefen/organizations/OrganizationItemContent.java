/*
 * Renders one row of the organizations list for a given index. It looks up the OrganizationDto at
 * that index, converts it with toUiModel and passes it to organizationItem along with an
 * OrganizationPermissionsAction. Variant 0 marks rows with AccountType.Pending and builds action
 * variant 0; any other variant passes no account type and builds action variant 1. Before drawing,
 * it builds dirty flags for the scope and the index so that an unchanged row can be skipped.
 */
package app.dordefen.organizations;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import fn.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.clipboard.ui2.ComposeUiHelpers;

import tm.Unit;

import u1.Composer;
import u1.ComposerImpl;

import animation.LazyItemScope;

import x.ActivityTypeHelper;

public final class OrganizationItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List organizations;
    public final AthleteOrganizationsFragment fragment;

    public OrganizationItemContent(List organizations, AthleteOrganizationsFragment fragment, int variant) {
        super(4);
        this.variant = variant;
        this.organizations = organizations;
        this.fragment = fragment;
    }

    public final void content(LazyItemScope scope, int index, Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                int dirty;
                // When the caller has not settled the scope bits (0xe clear), the composer
                // decides: 4 if the scope changed, 2 if not.
                if ((changed & 0xe) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Skips the item when neither the scope nor the index changed.
                if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // index must lie within organizations; List.get throws IndexOutOfBoundsException
                // otherwise.
                OrganizationDto organization = (OrganizationDto) organizations.get(index);
                ActivityTypeHelper.organizationItem(null, ComposeUiHelpers.toUiModel(organization), AccountType.Pending, new OrganizationPermissionsAction(fragment, organization, 0), composer, 384, 1);
                return;
            }
            default: {
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same test as the first branch. For example, changed = 128 with an unchanged
                // scope and index gives 128|2|16 = 146, and the row is skipped if the composer
                // allows it. A changed index gives 162 and the row is drawn.
                if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                OrganizationDto organization = (OrganizationDto) organizations.get(index);
                ActivityTypeHelper.organizationItem(null, ComposeUiHelpers.toUiModel(organization), null, new OrganizationPermissionsAction(fragment, organization, 1), composer, 384, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
