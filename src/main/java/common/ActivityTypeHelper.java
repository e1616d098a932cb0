package common;

/** The app's merged helper bag (helpers.ActivityTypeHelper carries its members) under the name this package's callers use. */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }

    /**
     * The member approval sheet's content (InviteApprovalFragment): the member asking to join the named
     * organization as an athlete or a coach, with the approve / decline / assign actions going to onEvent
     * (InviteEventHandler). Nothing is measured or drawn here; the content only takes its place in the
     * composition.
     */
    public static void MemberApprovalContent(Object member, String organizationName,
            Object inviteType,
            kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1690741023);
        composer.endReplaceableGroup();
    }
}
