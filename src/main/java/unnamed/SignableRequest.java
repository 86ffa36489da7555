/*
 * Immutable request around a content body; toBuilder and build produce a request with different
 * content. The builder starts with the same content object, not a copy, so a rebuild that changes
 * nothing shares that object.
 */
package unnamed;

/** A request to be signed; signing reads its content. */
public final class SignableRequest {
    /** A request body; bytes() reads it. */
    public interface Content {
        byte[] bytes();

        Long length();
    }

    public final Content content;

    public SignableRequest(Content content) {
        this.content = content;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.content = content;
        return builder;
    }

    public static final class Builder {
        public Content content;

        public SignableRequest build() {
            return new SignableRequest(content);
        }
    }
}
