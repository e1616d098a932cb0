// Stand-in: oauth-signpost's HmacSha1MessageSigner under its R8 name, handing on to
// oauth.signpost.signature.HmacSha1MessageSigner: X = the Base64 codec, Y = consumer secret, Z = token secret
// (read by the real signer through getConsumerSecret/getTokenSecret); a(bytes) = base64Encode.
package ko;

import oauth.signpost.signature.HmacSha1MessageSigner;

public class a_2 extends HmacSha1MessageSigner {
    public Object X;
    public String Y;
    public String Z;

    public a_2() {
    }

    @Override
    public String getConsumerSecret() {
        return Y;
    }

    @Override
    public void setConsumerSecret(String consumerSecret) {
        Y = consumerSecret;
    }

    @Override
    public String getTokenSecret() {
        return Z;
    }

    @Override
    public void setTokenSecret(String tokenSecret) {
        Z = tokenSecret;
    }

    /** base64Encode(bytes): the Base64 text of the bytes. */
    public String a(byte[] bytes) {
        return base64Encode(bytes);
    }
}
