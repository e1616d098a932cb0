package extras;

/**
 * The MIME types the photo pickers accept (Intent.EXTRA_MIME_TYPES): still images the profile
 * photo cropper can read.
 */
public final class MimeTypes {
    public static final String[] imageMimeTypes = {"image/jpeg", "image/png", "image/webp", "image/heic", "image/heif"};

    private MimeTypes() {
    }
}
