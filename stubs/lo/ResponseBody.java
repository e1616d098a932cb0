// Stand-in: okhttp3.ResponseBody under an invented name (alias of lo.o0_2, which carries the members).
package lo;

public class ResponseBody extends o0_2 {
    public ResponseBody(okhttp3.ResponseBody delegate) {
        super(delegate);
    }
}
