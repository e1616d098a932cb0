// Stand-in: okhttp3 MediaType/MultipartBody.Part companion functions under an invented name.
package lo;

public final class s_2 {
    /** The form field the app sends its picture uploads under. */
    public static final String FILE_FIELD = "file";

    private s_2() {
    }

    /** MediaType.get(text) */
    public static okhttp3.MediaType y(String text) {
        return okhttp3.MediaType.get(text);
    }

    /** MultipartBody.Part.createFormData("file", filename, body) */
    public static okhttp3.MultipartBody.Part t(String filename, okhttp3.RequestBody body) {
        return okhttp3.MultipartBody.Part.createFormData(FILE_FIELD, filename, body);
    }
}
