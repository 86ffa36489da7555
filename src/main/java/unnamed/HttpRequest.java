package unnamed;

import java.util.LinkedHashMap;

public final class HttpRequest {
    public HttpMethod method;
    public final Url url = new Url();
    /**
     * This is the nested Headers class below, not the package-level Headers class.
     */
    public final Headers headers = new Headers();
    public ByteBody body;

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public static final class Url {
        public final StringBuilder path = new StringBuilder();
    }

    public static final class Headers extends LinkedHashMap<String, String> {
        public void set(String contentType) {
            // Replaces any earlier Content-Type, since map keys are unique.
            put("Content-Type", contentType);
        }
    }
}
