/*
 * Two-argument composable callback that shows a role-assignment UI for one member in one
 * organization. invoke unboxes the Composer and changed int and hands them to renderContent, which
 * picks the UI from kind and passes the same captured title, member, organization and callback to
 * either one.
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import functions.Function1Callback;
import functions.Function2;
import lambdas.LambdaBase;
import core.Unit;
import runtime.Composer;
import runtime.RecomposeScopeUtils;
import coachscreens.CoachScreenComposables;
import app.coach.util.CoachObservable;

public final class MemberDialogContent extends LambdaBase implements Function2 {

    // Selects which screen renderContent() shows.
    public final int kind;

    public final String title;

    public final MemberDto member;

    public final OrganizationDto organization;

    public final Function1Callback onAction;

    public final int changedFlags;

    /**
     * Parameters arrive in a different order from the fields: flags and kind first, then member,
     * organization, title and callback.
     */
    public MemberDialogContent(int changedFlags, int kind, MemberDto memberDto, OrganizationDto organizationDto, String str, Function1Callback function1Callback) {
        super(2);
        this.kind = kind;
        this.title = str;
        this.member = memberDto;
        this.organization = organizationDto;
        this.onAction = function1Callback;
        this.changedFlags = changedFlags;
    }

    /**
     * changed is accepted but unused; each branch instead recomputes flags from the captured
     * changedFlags.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                String str = this.title;
                MemberDto memberDto = this.member;
                OrganizationDto organizationDto = this.organization;
                Function1Callback function1Callback = this.onAction;
                // Kind 0 draws CoachScreenComposables.AssignRoleDialog; updateChangedFlags
                // receives changedFlags | 1, so 4 is passed as 5.
                CoachScreenComposables.AssignRoleDialog(str, memberDto, organizationDto, function1Callback, composer, RecomposeScopeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                String str2 = this.title;
                MemberDto memberDto2 = this.member;
                OrganizationDto organizationDto2 = this.organization;
                Function1Callback function1Callback2 = this.onAction;
                // Every kind other than 0 draws CoachObservable.AssignRoleScreen with identical
                // arguments.
                CoachObservable.AssignRoleScreen(str2, memberDto2, organizationDto2, function1Callback2, composer, RecomposeScopeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Both branches make the same call; the choice by kind happens inside renderContent.
        switch (this.kind) {
            case 0:
                renderContent(composer, changed);
                break;
            default:
                renderContent(composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
