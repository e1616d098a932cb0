// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name.
package intrinsics;

public final class Intrinsics {

    private Intrinsics() {
    }

    public static void D(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void G(String expression, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        }
    }

    public static void H(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqualDouble(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * A null throws Kotlin's null-parameter NullPointerException naming name, where Kotlin's
     * checkNotNull(value, message) throws with message as its text.
     */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static boolean n(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's collectAsState(flow) (bundled into this class by R8): the flow's values as remembered state. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsState(Object flow, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer);
    }

    /** Compose's TextFieldBuffer.selectAll (bundled into this class by R8). */
    public static void selectAll(textfield.TextFieldBuffer buffer) {
        buffer.selectAll();
    }

    /**
     * The share chooser that invites a coach to Clipboard (the app's home-tab helper R8 merged into this class): the
     * sender's name and the coach invitation link as plain text, the subject line as the chooser's title.
     */
    public static android.content.Intent createCoachInviteIntent(android.content.Context context, String senderName) {
        String subject = context.getString(com.garmin.android.apps.clipboard.R.string.title_invite_coach_to_clipboard_email_subject);
        String message = context.getString(com.garmin.android.apps.clipboard.R.string.label_invite_coach_to_clipboard_message,
                senderName, context.getString(com.garmin.android.apps.clipboard.R.string.url_clipboard_invitation_athlete_to_coach));
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, message);
        return android.content.Intent.createChooser(intent, subject);
    }
}
