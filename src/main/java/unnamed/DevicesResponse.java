/*
 * A page of devices: the items and next-page token taken from a FieldList at construction; the
 * list is the same object, not a copy.
 */
package unnamed;

import java.util.List;

public final class DevicesResponse {
    public final List devices;
    public final String paginationToken;

    public DevicesResponse(FieldList read) {
        this.devices = (List) read.items;
        this.paginationToken = read.nextToken;
    }
}
