// Stand-in: retrofit2.HttpException under an invented name; carries the members of its aliases (ip.HttpException, http., api.http., network.HttpException extend it in a chain).
package ip;

public class s_2 extends retrofit2.HttpException {
    /** code() */
    public final int X;
    /** The response, as the invented Response. */
    public final transient w0_2<?> Y;

    public s_2(w0_2<?> response) {
        super(response.toRetrofit());
        this.X = response.code();
        this.Y = response;
    }

    public s_2(retrofit2.Response<?> response) {
        this(new api.http.ErrorBody<>(response));
    }

    /** code() */
    public final int getStatusCode() {
        return X;
    }

    /** code() */
    public final int a() {
        return X;
    }

    /** The response, as the invented Response. */
    public final w0_2<?> b() {
        return Y;
    }

    public final w0_2<?> getResponse() {
        return Y;
    }

    public final w0_2<?> errorBody() {
        return Y;
    }

    public final w0_2<?> getErrorBody() {
        return Y;
    }

    /** The response (the callers' body). */
    public final w0_2<?> getBody() {
        return Y;
    }

    /** The response (the callers' error). */
    public final w0_2<?> getError() {
        return Y;
    }
}
