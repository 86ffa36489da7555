/*
 * Builds a one-line readable summary of a keyset from its primary id and its keys.
 */
package unnamed;

/** Keyset helpers; describe names each key without its material. */
public final class KeysetUtil {
    public static int flags;

    public static StringBuilder describe(KeyCollection keyset) {
        StringBuilder text = new StringBuilder("primary key id ").append(keyset.primaryKeyId());
        for (KeysetEntry entry : keyset.keys()) {
            // Each key adds its id, type URL, status and prefix; a key without data reads "; key 3
            // no key data UNKNOWN_STATUS UNKNOWN_PREFIX".
            text.append("; key ").append(entry.keyId()).append(' ')
                    .append(entry.hasKeyData() ? entry.keyData().typeUrl() : "no key data")
                    .append(' ').append(entry.status()).append(' ').append(entry.prefixType());
        }
        return text;
    }
}
