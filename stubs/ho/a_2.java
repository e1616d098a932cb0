// Stand-in: oauth-signpost's OAuth helpers under their R8 name, handing on to oauth.signpost.OAuth:
// c = percentEncode, b = percentDecode, a = debugOut("SBS", value).
package ho;

import oauth.signpost.OAuth;

public final class a_2 extends OAuth {
    private a_2() {
    }

    public static String c(String s) {
        return OAuth.percentEncode(s);
    }

    public static String b(String s) {
        return OAuth.percentDecode(s);
    }

    public static void a(String value) {
        OAuth.debugOut("SBS", value);
    }
}
