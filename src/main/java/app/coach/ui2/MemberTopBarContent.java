/*
 * Four-argument composable that draws the header of a member screen above a details section from
 * IntensityTargetScreens.coachDetailsScreen. invoke unboxes its arguments into renderTopBar, which
 * checks the receiver and holder for null, honours the composer's skip state, then draws by kind.
 * Kind 0 shows the avatar, the member's name in the title style and a details section flagged
 * false; any other kind shows the avatar with a modifier, a formatted sentence built around the
 * name, and the details section flagged true. Both end with a_2.d on d_2.e(modifier, 16).
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.StateFlowHolder;

import app.ui4.ContentScope;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.ui3.IntensityTargetScreens;
import app.compose.util.ComposeUtils;
import app.ui.compose2.ComposeHelpers;
import app.navigation.TextAlign;
import app.coach.invitation.Text;
import app.coach.invitation.ContentColors;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import ui.Modifier2;
import ui.Modifier3;
import text.TextStyle;
import text.AnnotatedString;
import functions.ComposableFunction4;
import functions.Function1Callback;
import lambdas.LambdaBase;
import intrinsics.Intrinsics;
import core.Unit;

public final class MemberTopBarContent extends LambdaBase implements ComposableFunction4 {

    // Selects which top bar body invoke() runs.
    public final int kind;
    public final MemberDto member;
    public final String title;
    public final OrganizationDto organization;
    public final app.functions.Function1Callback onAction;
    public final int changedFlags;

    public MemberTopBarContent(int changedFlags, int kind, MemberDto memberDto, OrganizationDto organizationDto, String str, app.functions.Function1Callback function1Callback) {
        super(4);
        this.kind = kind;
        this.member = memberDto;
        this.title = str;
        this.organization = organizationDto;
        this.onAction = function1Callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Reads member, flags and kind from the fields; the ContentScope and StateFlowHolder are only
     * null-checked, never used in drawing.
     */
    public final void renderTopBar(ContentScope contentScope, StateFlowHolder stateFlowHolder, Composer composer, int changed) {
        Modifier2 modifier = Modifier2.INSTANCE;
        int flags = this.changedFlags;
        MemberDto memberDto = this.member;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$ClipboardTopBarScreen", contentScope);
                Intrinsics.checkNotNullParameter("it", stateFlowHolder);
                // Skips only when changed masked with 641 equals exactly 128 and the composer is
                // skipping: changed 128 gives 128 and may skip, while 129 gives 129 and always
                // draws.
                if ((changed & 641) != 128 || !((ComposerImpl) composer).getSkipping()) {
                    // Avatar drawn with no modifier here; the other kind passes a modifier and
                    // different trailing ints (54, 224 versus 48, 225).
                    ComposeUtils.StatusLabel(null, 128, memberDto.getProfilePic(), memberDto.getProfilePicCreatedTime(), memberDto.getName(), false, 0, 0, composer, 48, 225);
                    Modifier3 nameModifier = androidx.compose.foundation.layout.a_2.n(modifier, 24);
                    String name = memberDto.getName();
                    CompositionLocal typographyLocal = TypographyLocal.LocalTypography;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).titleStyle;
                    // Name text uses the theme's titleStyle and onBackground colour, both read
                    // from composition locals through consume.
                    Text.textString(name, nameModifier, ((ColorScheme) composerImpl.consume(ContentColors.LocalColorScheme)).onBackground, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                    // The call flags move flags bits 1–3 into bits 4–6 and bits 10–12 into bits
                    // 16–18, then set bits 12–14 with 28672; flags 1030 gives 48 | 65536 | 28672 =
                    // 94256.
                    IntensityTargetScreens.coachDetailsScreen(null, this.title, memberDto.getMemberUuid(), this.organization, false, this.onAction, composer, ((flags << 6) & 458752) | ((flags << 3) & 112) | 28672, 1);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 16), composer);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                // Other kinds use a different receiver label in the null check but the same skip
                // rule.
                Intrinsics.checkNotNullParameter("$this$SimpleTopBarScreen", contentScope);
                Intrinsics.checkNotNullParameter("it", stateFlowHolder);
                if ((changed & 641) != 128 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier3 avatarModifier = androidx.compose.foundation.layout.a_2.n(modifier, 40);
                    ComposeUtils.StatusLabel(avatarModifier, 128, memberDto.getProfilePic(), memberDto.getProfilePicCreatedTime(), memberDto.getName(), false, 0, 0, composer, 54, 224);
                    Modifier3 modifierR = androidx.compose.foundation.layout.a_2.r(modifier, 16, 0.0f, 16, 40, 2);
                    // The sentence comes from label_assign_role_and_teams_for_coach with the name
                    // as its argument, then ComposeUiHelpers.boldSubstring turns it and the name
                    // into an AnnotatedString.
                    AnnotatedString annotatedStringBoldSubstring = ComposeUiHelpers.boldSubstring(ComposeHelpers.getFormattedString(R.string.label_assign_role_and_teams_for_coach, new Object[]{memberDto.getName()}, composer), memberDto.getName());
                    Typography typography2 = (Typography) ((ComposerImpl) composer).consume(TypographyLocal.LocalTypography);
                    ColorScheme colorScheme2 = (ColorScheme) ((ComposerImpl) composer).consume(ContentColors.LocalColorScheme);
                    TextAlign textAlign = new TextAlign(3);
                    TextStyle textStyle = typography2.bodyStyle;
                    long color = colorScheme2.onBackground;
                    // Body text uses bodyStyle and onBackground, with TextAlign(3) as in kind 0.
                    Text.textAnnotated(annotatedStringBoldSubstring, modifierR, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 0, 130552);
                    // Same flag packing as kind 0; only the boolean differs, true here.
                    IntensityTargetScreens.coachDetailsScreen(null, this.title, memberDto.getMemberUuid(), this.organization, true, this.onAction, composer, ((flags << 6) & 458752) | ((flags << 3) & 112) | 28672, 1);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 16), composer);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same unboxing; the branch on kind that matters is inside
        // renderTopBar.
        switch (this.kind) {
            case 0:
                renderTopBar((ContentScope) obj, (StateFlowHolder) obj2, (Composer) obj3, ((Number) obj4).intValue());
                break;
            default:
                renderTopBar((ContentScope) obj, (StateFlowHolder) obj2, (Composer) obj3, ((Number) obj4).intValue());
                break;
        }
        return unit;
    }
}
