// Stand-in: the Base64 codec under its R8 name, handing on to commons-codec's org.apache.commons.codec.binary.Base64
// (oauth-signpost's own Base64 is package-private; encode/decode are the real members).
package ap;

public class a_2 extends org.apache.commons.codec.binary.Base64 {
    public a_2() {
    }
}
