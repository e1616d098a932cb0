package useragent;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the fields of the mobile-auth user agent. Device names are sent as plain printable ASCII
 * with the separators the header uses ('/', ';') escaped, and a client package can be given the
 * app name it is known by on the sign-in server.
 */
public final class UserAgentEncoder {
    /** Package name to the app name used in the client id; packages not listed use their package name. */
    public static final Map<String, String> appNames = new HashMap<>();

    private UserAgentEncoder() {
    }

    /** Percent-encodes characters outside printable ASCII and the header separators; null gives "". */
    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(value.length());
        byte[] bytes = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (byte b : bytes) {
            int c = b & 0xff;
            if (c > 0x20 && c < 0x7f && c != '/' && c != ';' && c != '%') {
                out.append((char) c);
            } else {
                out.append('%');
                out.append(Character.toUpperCase(Character.forDigit(c >> 4, 16)));
                out.append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
            }
        }
        return out.toString();
    }
}
