package app.context;

import com.garmin.android.apps.clipboard.features.onboarding.PictureData;

/**
 * The picture item of a profile: the avatar of its picture (or the initials of its name, of the
 * secondary name without one) over the name. Nothing is measured or drawn; the avatar only takes
 * its place in the composition.
 */
public final class PictureItemKt {

    private PictureItemKt() {
    }

    public static void pictureItem(String name, String secondaryName, PictureData picture, boolean editable,
            fn.Function1Callback onItemEvent, u1.Composer composer, int changed) {
        String pictureUrl = picture == null || picture.uri == null ? null : picture.uri.toString();
        app.clipboard.ui2.ClipboardWidgets.avatar(null, pictureUrl, name, secondaryName, composer);
    }
}
