/*
 * Checks and produces MAC tags for a set of keyed MAC primitives, where a tag normally starts with
 * a 5-byte identifier of the key that made it. computeMac uses the set's primary entry and puts
 * that entry's identifier in front of the inner MAC. verifyMac splits off the first 5 bytes, tries
 * each entry registered under that prefix, then tries entries under the empty prefix against the
 * whole tag. LEGACY entries MAC the data joined with legacySuffix on both paths.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class PrefixedMac implements MacPrimitive {
    /**
     * A single zero byte; computeMac and verifyMac must both add it for LEGACY entries, or tags
     * made by one never verify in the other.
     */
    public final byte[] legacySuffix = {0};
    public final EntrySet primitiveSet;

    public PrefixedMac(EntrySet primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final void verifyMac(byte[] tag, byte[] data) {
        // A 6-byte tag is the shortest accepted: bytes 0 to 4 become the prefix and byte 5 the
        // body passed to the inner primitive.
        if (tag.length > 5) {
            byte[] prefix = Arrays.copyOf(tag, 5);
            int length = tag.length;
            byte[] body = Arrays.copyOfRange(tag, 5, length);
            EntrySet primitiveSet = this.primitiveSet;
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) primitiveSet.entriesFor(prefix)) {
                try {
                    if (entry.prefixType.equals(PrefixKind.LEGACY)) {
                        ((MacPrimitive) entry.primitive).verifyMac(body, EmptySerializerArray.concat(data, this.legacySuffix));
                    } else {
                        ((MacPrimitive) entry.primitive).verifyMac(body, data);
                    }
                    return;
                } catch (GeneralSecurityException e) {
                    // A failed candidate is only logged, so the next entry with the same prefix
                    // can still be tried.
                    MacLogging.logger.info("tag prefix matches a key, but cannot verify: " + e.toString());
                }
            }
            // Entries under the empty prefix get the full tag, because their tags carry no
            // identifier; this loop also runs when every prefixed candidate failed.
            for (PrimitiveEntry rawEntry : (List<PrimitiveEntry>) primitiveSet.entriesFor(PrefixConstants.emptyPrefix)) {
                try {
                    ((MacPrimitive) rawEntry.primitive).verifyMac(tag, data);
                    return;
                } catch (GeneralSecurityException ignored) {
                    // Try the next raw key.
                }
            }
            throw sneakyThrow(new GeneralSecurityException("invalid MAC"));
        }
        throw sneakyThrow(new GeneralSecurityException("tag too short"));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final byte[] computeMac(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        EntrySet primitiveSet = this.primitiveSet;
        boolean equals = ((PrimitiveEntry) primitiveSet.primary).prefixType.equals(PrefixKind.LEGACY);
        PrimitiveEntry primitiveEntry = (PrimitiveEntry) primitiveSet.primary;
        if (equals) {
            return EmptySerializerArray.concat(primitiveEntry.identifier(), ((MacPrimitive) primitiveEntry.primitive).computeMac(EmptySerializerArray.concat(data, this.legacySuffix)));
        }
        return EmptySerializerArray.concat(primitiveEntry.identifier(), ((MacPrimitive) primitiveEntry.primitive).computeMac(data));
    }
}
