// Stand-in: oauth-signpost's SignatureBaseString under an R8 bag name (kind 29), handing on to
// oauth.signpost.signature.SignatureBaseString: N() = generate().
package m7;

import oauth.signpost.exception.OAuthMessageSignerException;
import oauth.signpost.signature.SignatureBaseString;

public class e_2 extends SignatureBaseString {
    public e_2(io.a_2 request, int kind, jo.a_2 parameters) {
        super(request, parameters);
    }

    public String N() throws OAuthMessageSignerException {
        return generate();
    }
}
