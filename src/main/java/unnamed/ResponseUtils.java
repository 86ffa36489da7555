/*
 * Tests a header map for a success status.
 */
package unnamed;

import java.util.Map;

public final class ResponseUtils {
    /** True when the ":status" header holds a 2xx code. */
    public static boolean isSuccessful(Map<String, String> headers) {
        String status = headers.get(":status");
        // "204" passes; "2", "2000" or a missing header fail.
        return status != null && status.length() == 3 && status.charAt(0) == '2';
    }
}
