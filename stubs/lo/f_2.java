// Stand-in: okhttp3.Callback under an invented name (c = onResponse, d = onFailure).
package lo;

import java.io.IOException;

public interface f_2 {
    void c(m0_2 response);

    void d(po.n_2 call, IOException exception);
}
