/*
 * Copies items, cast to List, and nextToken out of a FieldList when constructed.
 */
package unnamed;

import java.util.List;

public final class CredentialsResponse {
    public final List credentials;
    public final String nextToken;

    public CredentialsResponse(FieldList read) {
        this.credentials = (List) read.items;
        this.nextToken = read.nextToken;
    }
}
