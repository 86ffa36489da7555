/*
 * Mutable holder, written out as EncodedData and IpAddress by UserContextSerializer.
 */
package unnamed;

public class UserContext {
    public String encodedData;
    public String ipAddress;
}
