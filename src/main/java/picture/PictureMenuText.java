/*
 * Composable text of one picture menu entry: content picks a label resource by kind, resolves it
 * through the composer and draws it as Material 3 Text, and invoke unpacks the composer and change
 * flags of the two-argument call into content.
 */
package picture;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.garmin.android.apps.clipboard.R;

import resources.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Text of one picture menu entry. Kind 0 is the camera entry, 1 the gallery entry and any other
 * kind the remove entry.
 */
public final class PictureMenuText extends Lambda implements Function2 {
    public final int kind;

    public PictureMenuText(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void content(Composer composer, int changed) {
        // Flags masked by 11 equal to 2 mean the inputs are unchanged, so a skipping composer
        // jumps to the group end instead of redrawing.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        int labelRes;
        switch (this.kind) {
            case 0:
                labelRes = R.string.label_take_a_photo;
                break;
            case 1:
                labelRes = R.string.label_camera_roll;
                break;
            default:
                labelRes = R.string.label_remove;
                break;
        }
        String text = StringResources.stringResource(labelRes, composer);
        // Every parameter after the text keeps its default (mask 131070).
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags arrive boxed as a Number, so they are unboxed before content.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
