/*
 * Decodes a keyset from protobuf-encoded bytes through ProtoParser. It keeps the primary key id
 * and the parsed key entries in wire order, and exposes them read-only through accessors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A keyset: field 1 the primary key id, each field 2 a key. */
public final class KeyCollection {
    private final int primaryKeyId;
    private final List<KeysetEntry> keys;

    public KeyCollection(int primaryKeyId, List<KeysetEntry> keys) {
        this.primaryKeyId = primaryKeyId;
        this.keys = keys;
    }

    public static KeyCollection parse(byte[] bytes, ParseRegistry registry) throws InvalidKeysetException {
        // Without a field 1, the primary id stays 0.
        int primary = 0;
        ArrayList<KeysetEntry> keys = new ArrayList<>();
        for (Object[] field : ProtoParser.fields(bytes)) {
            // Fields with another number or wire type are ignored; when field 1 repeats, the last
            // value wins.
            if ((int) field[0] == 1 && field[1] instanceof Long) {
                // intValue keeps the low 32 bits of the varint.
                primary = ((Long) field[1]).intValue();
            } else if ((int) field[0] == 2 && field[1] instanceof byte[]) {
                keys.add(KeysetEntry.parse((byte[]) field[1]));
            }
        }
        return new KeyCollection(primary, keys);
    }

    public int primaryKeyId() {
        return primaryKeyId;
    }

    public List<KeysetEntry> keys() {
        return keys;
    }

    public int keyCount() {
        return keys.size();
    }
}
