// Stand-in: retrofit2.Response under an invented name (alias of ip.w0_2, which carries the members).
package ip;

public class ErrorBody<T> extends w0_2<T> {
    public ErrorBody(lo.m0_2 raw, T body, lo.o0_2 errorBody) {
        super(raw, body, errorBody);
    }

    public ErrorBody(retrofit2.Response<T> response) {
        super(response);
    }
}
