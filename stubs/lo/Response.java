// Stand-in: okhttp3.Response under an invented name (alias of lo.m0_2, which carries the members).
package lo;

public class Response extends m0_2 {
    public Response(okhttp3.Response real) {
        super(real);
    }
}
