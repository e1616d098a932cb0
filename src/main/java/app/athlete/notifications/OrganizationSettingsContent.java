/*
 * A four-argument composable content lambda that lays out three sections in order when
 * organizations is non-null: permissions, consent, then wellness. p() receives the scope, padding,
 * composer and change flags. It does nothing when the composer reports that no drawing is needed.
 * Otherwise it keeps two callback wrappers in the composition, so they are rebuilt only when
 * onChange changes. onChange reaches all three sections, wrapped for the first two and passed
 * directly to the wellness section. The permissions and wellness sections share the members list.
 */
package app.athlete.notifications;

import app.callbacks.CallbackAdapter;
import app.sync.ServiceHelpers;
import app.coach.ui3.IntensityTargetScreens;
import app.settings.OrganizationSettingsSections;

import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;

import java.util.List;

import u1.h3_2;

public final class OrganizationSettingsContent extends kotlin.jvm.internal.Lambda implements fn.g_2 {
    public final AthleteOrganizationsDto organizations;
    public final fn.c_2 onChange;
    public final int changedFlags;
    public final List members;
    public final MemberSettingsDto memberSettings;
    public final boolean consentGiven;

    public OrganizationSettingsContent(AthleteOrganizationsDto athleteOrganizations, List athletePermissions, fn.c_2 callback, int changedFlags, boolean consent, MemberSettingsDto memberSettings) {
        super(4);
        this.organizations = athleteOrganizations;
        this.members = athletePermissions;
        this.onChange = callback;
        this.changedFlags = changedFlags;
        this.consentGiven = consent;
        this.memberSettings = memberSettings;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        v0.x_2 scope = (v0.x_2) obj;
        h3_2 contentPadding = (h3_2) obj2;
        u1.n_2 composer = (u1.n_2) obj3;
        int i = ((Number) obj4).intValue();
        lg.m_2.H("$this$SimpleTopBarScreen", scope);
        lg.m_2.H("it", contentPadding);
        // Drawing is skipped only when i & 641 equals exactly 128 and A() is true; then P() runs
        // instead. For example, i = 128 with A() true skips, while i = 129 gives 129 & 641 = 129
        // and draws.
        if ((i & 641) != 128 || !((u1.r_2) composer).A()) {
            // With null organizations nothing is drawn, but tm.y_2.a is still returned.
            if (this.organizations != null) {
                u1.r_2 composerImpl = (u1.r_2) composer;
                fn.c_2 callback = this.onChange;
                boolean callbackChanged = composerImpl.g(callback);
                Object remembered = composerImpl.K();
                qk.e_2 empty = u1.m_2.X;
                // The remembered action from K() is reused unless onChange changed or the slot
                // still holds the empty marker u1.m_2.X; only then is a new one built.
                fn.a_2 onMembersClick = (fn.a_2) (callbackChanged || remembered == empty ? ServiceHelpers.createCallback(3, callback, composerImpl) : remembered);
                OrganizationSettingsSections.permissionsSection(this.members, onMembersClick, composerImpl, 8);
                boolean callbackChanged2 = composerImpl.g(callback);
                Object remembered2 = composerImpl.K();
                // This follows the same remember rule, but the new CallbackAdapter is stored with
                // d0(), so the next pass reads it back through K().
                if (callbackChanged2 || remembered2 == empty) {
                    remembered2 = new CallbackAdapter(14, callback);
                    composerImpl.d0(remembered2);
                }
                fn.c_2 onConsentChange = (fn.c_2) remembered2;
                OrganizationSettingsSections.consentSection(this.consentGiven, onConsentChange, composerImpl, 0);
                // onChange is cast to functions.Function1Callback, so it must also be of that type
                // or a ClassCastException is thrown. The flags keep bits 1024 to 4096 of
                // changedFlags << 3 and add 584: for example, changedFlags 128 gives 1024 & 7168 =
                // 1024, and 1024 | 584 = 1608.
                IntensityTargetScreens.renderWellnessSection(this.organizations, this.memberSettings, this.members, (functions.Function1Callback) this.onChange, composerImpl, ((this.changedFlags << 3) & 7168) | 584);
            }
        } else {
            ((u1.r_2) composer).P();
        }
        return tm.y_2.a;
    }
}
