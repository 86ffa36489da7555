/*
 * Tests PrefixedMac, which signs with the primary entry of an EntrySet and puts that entry's key
 * prefix in front of the raw MAC. The helper add builds the prefix from a marker byte and a
 * big-endian key id, uses the empty prefix for RAW entries, and files each entry under that
 * identifier. TINK, LEGACY and RAW entries are then added in turn to the same set, so later checks
 * run with earlier entries still present.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class PrefixedMacTest {
    /**
     * HMAC-SHA256 primitive whose 32-byte key is filled with a single seed byte, so each seed
     * gives a different key.
     */
    static final class Hmac implements MacPrimitive {
        final byte[] key;

        Hmac(int seed) {
            key = new byte[32];
            Arrays.fill(key, (byte) seed);
        }

        public byte[] computeMac(byte[] data) throws java.security.InvalidKeyException, java.security.NoSuchAlgorithmException {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        }

        public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
            // The whole tag is compared with MessageDigest.isEqual against a freshly computed MAC.
            if (!MessageDigest.isEqual(tag, computeMac(data))) throw new GeneralSecurityException("bad mac");
        }
    }

    static PrimitiveEntry add(EntrySet set, MacPrimitive mac, byte marker, int keyId, PrefixKind kind) {
        // Five-byte prefix made of the marker followed by the key id as a big-endian int; marker 1
        // with id 0x01020304 gives 1, 1, 2, 3, 4.
        byte[] id = kind == PrefixKind.RAW ? PrefixConstants.emptyPrefix : ByteBuffer.allocate(5).put(marker).putInt(keyId).array();
        PrimitiveEntry entry = new PrimitiveEntry(mac, id, EntryStatus.ENABLED, kind);
        // Entries with the same identifier share one list, which is created on first use.
        List list = (List) set.entries.computeIfAbsent(new KeyIdentifier(id), k -> new ArrayList());
        list.add(entry);
        return entry;
    }

    @Test
    public void tagIsPrefixThenMacAndVerifiesPerPrefixKind() throws Exception {
        byte[] data = "hello".getBytes();
        EntrySet set = new EntrySet(MacPrimitive.class);
        Hmac tinkKey = new Hmac(1);
        // Making the TINK entry primary means new tags are computed with it.
        set.primary = add(set, tinkKey, (byte) 1, 0x01020304, PrefixKind.TINK);
        PrefixedMac mac = new PrefixedMac(set);
        byte[] tag = mac.computeMac(data);
        assertArrayEquals(new byte[]{1, 1, 2, 3, 4}, Arrays.copyOf(tag, 5));
        assertArrayEquals(tinkKey.computeMac(data), Arrays.copyOfRange(tag, 5, tag.length));
        mac.verifyMac(tag, data);
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(tag, "other".getBytes()));
        assertThrows(GeneralSecurityException.class, () -> mac.verifyMac(new byte[5], data));

        Hmac legacyKey = new Hmac(2);
        set.primary = add(set, legacyKey, (byte) 0, 7, PrefixKind.LEGACY);
        byte[] legacyTag = mac.computeMac(data);
        // For LEGACY the MAC covers the data plus one trailing zero byte, and the five-byte prefix
        // is still prepended.
        assertArrayEquals(legacyKey.computeMac("hello\0".getBytes()), Arrays.copyOfRange(legacyTag, 5, legacyTag.length));
        mac.verifyMac(legacyTag, data);

        Hmac rawKey = new Hmac(3);
        add(set, rawKey, (byte) 0, 0, PrefixKind.RAW);
        // A tag without a prefix verifies through the RAW entry filed under the empty prefix, even
        // though the LEGACY entry is primary.
        mac.verifyMac(rawKey.computeMac(data), data);
    }
}
