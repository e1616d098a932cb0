// Stand-in: retrofit2.HttpException under an invented name.
package ip;

public class HttpException extends ip.s_2 {
    public HttpException(ip.w0_2<?> response) {
        super(response);
    }

    public HttpException(retrofit2.Response<?> response) {
        super(response);
    }
}
