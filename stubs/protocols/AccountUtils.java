// Stand-in: OkHttp's Platform.alpnProtocolNames under an invented name: the ALPN names of the protocols, HTTP/1.0 left out.
package protocols;

import java.util.ArrayList;
import java.util.List;

public final class AccountUtils {
    private AccountUtils() {
    }

    public static List<String> toAlpnNames(List<okhttp3.Protocol> protocols) {
        List<String> names = new ArrayList<>();
        for (okhttp3.Protocol protocol : protocols) {
            if (protocol != okhttp3.Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
