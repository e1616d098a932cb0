// Stand-in: oauth-signpost's HttpURLConnectionRequestAdapter under its R8 name, handing on to
// oauth.signpost.basic.HttpURLConnectionRequestAdapter (a = the wrapped connection, as a Kotlin property).
package io;

import java.net.HttpURLConnection;
import oauth.signpost.basic.HttpURLConnectionRequestAdapter;

public class a_2 extends HttpURLConnectionRequestAdapter {
    public a_2() {
        super(null);
    }

    public HttpURLConnection getA() {
        return connection;
    }

    public void setA(HttpURLConnection a) {
        connection = a;
    }
}
