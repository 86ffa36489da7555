/*
 * Rejects base URLs without a scheme or host; badly formed syntax also throws
 * IllegalArgumentException, from URI.create.
 */
package unnamed;

import java.net.URI;

public final class UrlSupport {
    /** The URL without a trailing '/'; a URL without scheme and host throws IllegalArgumentException. */
    public static String normalizeBaseUrl(String url) {
        URI uri = URI.create(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new IllegalArgumentException("Base URL needs a scheme and a host: " + url);
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
