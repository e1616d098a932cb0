// Stand-in: retrofit2.HttpException under an invented name (the class thrown, so that a catch of any alias takes it).
package network;

public class HttpException extends api.http.HttpException {
    public HttpException(ip.w0_2<?> response) {
        super(response);
    }

    public HttpException(retrofit2.Response<?> response) {
        super(response);
    }
}
