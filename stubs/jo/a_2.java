// Stand-in: oauth-signpost's HttpParameters under its R8 name, handing on to oauth.signpost.http.HttpParameters:
// X = the parameters themselves (name -> sorted values), c(key, value, percentEncode) = put.
package jo;

import oauth.signpost.http.HttpParameters;

public class a_2 extends HttpParameters {
    public final HttpParameters X = this;

    public a_2() {
    }

    /** put(key, value, percentEncode): adds the value under the key, both percent-encoded when asked. */
    public String c(String key, String value, boolean percentEncode) {
        return put(key, value, percentEncode);
    }
}
