// Stand-in: okhttp3 MediaType/MultipartBody.Part companion functions under an invented name (hands on to lo.s_2).
package http;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static okhttp3.MediaType parseMediaType(String text) {
        return lo.s_2.y(text);
    }

    public static okhttp3.MultipartBody.Part createFilePart(String filename, okhttp3.RequestBody body) {
        return lo.s_2.t(filename, body);
    }

    /** MultipartBody.Part.createFormData of a file part (the same part as createFilePart). */
    public static okhttp3.MultipartBody.Part createFormPart(String filename, okhttp3.RequestBody body) {
        return lo.s_2.t(filename, body);
    }
}
