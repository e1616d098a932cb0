// Stand-in: retrofit2.Response under an invented name (alias of ip.w0_2; the proxy makes responses of this class, which is every alias at once).
package api.http;

public class ErrorBody<T> extends http.ErrorBody<T> {
    public ErrorBody(lo.m0_2 raw, T body, lo.o0_2 errorBody) {
        super(raw, body, errorBody);
    }

    public ErrorBody(retrofit2.Response<T> response) {
        super(response);
    }
}
