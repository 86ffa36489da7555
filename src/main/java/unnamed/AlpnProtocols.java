package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AlpnProtocols {
    /** ALPN names of the protocols; http/1.0 has none. */
    public static List alpnNames(List protocols) {
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            if (!"http/1.0".equals(String.valueOf(protocol))) {
                names.add(String.valueOf(protocol));
            }
        }
        return names;
    }
}
