// Stand-in: retrofit2.HttpException under an invented name.
package api.http;

public class HttpException extends http.HttpException {
    public HttpException(ip.w0_2<?> response) {
        super(response);
    }

    public HttpException(retrofit2.Response<?> response) {
        super(response);
    }
}
