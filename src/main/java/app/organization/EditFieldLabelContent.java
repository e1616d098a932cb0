/*
 * Provides five composable label lambdas from one class, each shared instance carrying an index.
 * invoke casts its two arguments, a composer and a boxed int of flags, and hands them to
 * renderField, where the index picks the string resource shown. Each label is drawn by a single
 * Text.render call unless the composer lets that call be skipped.
 */
package app.organization;

import com.garmin.android.apps.clipboard.R;

import app.coach.invitation.Text;

import app.ui.compose2.ComposeHelpers;

import kotlin.jvm.internal.Lambda;

import functions.Function2Callback;

import runtime.ComposeScope;
import runtime.ComposeScopeImpl;

import textstyle.TextStyleExtras;
import textstyle.TextStyleSpec;

import kotlin.Unit;

public final class EditFieldLabelContent extends Lambda implements Function2Callback {
    /**
     * Indices 0 to 3 have their own cases. TEAM_NAME's 4, like any other value, falls to the
     * default case.
     */
    public static final EditFieldLabelContent ORGANIZATION_PLACEHOLDER = new EditFieldLabelContent(0);
    public static final EditFieldLabelContent CAMERA_ROLL = new EditFieldLabelContent(1);
    public static final EditFieldLabelContent TAKE_PHOTO = new EditFieldLabelContent(2);
    public static final EditFieldLabelContent REMOVE = new EditFieldLabelContent(3);
    public static final EditFieldLabelContent TEAM_NAME = new EditFieldLabelContent(4);
    // Selects which label this instance renders.
    public final int index;

    public EditFieldLabelContent(int i) {
        // Declares an arity of two, matching invoke's two arguments.
        super(2);
        this.index = i;
    }

    @Override // functions.Function2Callback
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so the choice by index is made in renderField; each
        // branch returns Unit.
        switch (this.index) {
            case 0:
                // obj2 must be a Number; its int value is passed on as the flags that renderField
                // tests.
                renderField((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderField((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderField((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderField((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderField((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderField(ComposeScope composer, int i) {
        switch (this.index) {
            case 0:
                // Skipping is considered only when the masked bits equal 2. Flags 2 give 2 & 11 =
                // 2 and ask the composer; flags 3 give 3 and always render. When the composer is
                // skipping, skipToGroupEnd is called instead of emitting text.
                if ((i & 11) == 2) {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 0 to 3 differ only in the string resource, and each passes a new
                // TextStyleSpec.
                Text.render(ComposeHelpers.getStringRes(R.string.organization_school_edit_field_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, null, 0, 0L, new TextStyleExtras(), 16252927), composer, 0, 0, 65534);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Text.render(ComposeHelpers.getStringRes(R.string.label_camera_roll, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, null, 0, 0L, new TextStyleExtras(), 16252927), composer, 0, 0, 65534);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Text.render(ComposeHelpers.getStringRes(R.string.label_take_a_photo, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, null, 0, 0L, new TextStyleExtras(), 16252927), composer, 0, 0, 65534);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Text.render(ComposeHelpers.getStringRes(R.string.label_remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, 0L, null, null, 0, 0L, new TextStyleExtras(), 16252927), composer, 0, 0, 65534);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This case serves index 4 and any other unlisted index, showing the team name.
                // Unlike the other cases, it passes null for the style and a different final
                // argument.
                Text.render(ComposeHelpers.getStringRes(R.string.label_team_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
