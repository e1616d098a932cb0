// Stand-in: retrofit2.HttpException under an invented name.
package http;

public class HttpException extends ip.HttpException {
    public HttpException(ip.w0_2<?> response) {
        super(response);
    }

    public HttpException(retrofit2.Response<?> response) {
        super(response);
    }
}
