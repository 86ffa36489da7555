/*
 * Decodes one keyset key from protobuf bytes through ProtoParser, including its nested key data
 * message. Each field number fills one member and unknown numbers are skipped. Missing fields keep
 * their defaults: unknown status and prefix, id 0, and no key data. Enum values are chosen by wire
 * number as an ordinal, so the order of each enum's constants must match the wire numbering.
 */
package unnamed;

/** A key: field 1 its key data, 2 its status, 3 its id, 4 its output prefix type. */
public final class KeysetEntry {
    /**
     * Stays null until field 1 is seen, which hasKeyData reports.
     */
    private Data keyData;
    private EntryStatus status = EntryStatus.UNKNOWN_STATUS;
    private int keyId;
    private PrefixKind prefixType = PrefixKind.UNKNOWN_PREFIX;

    /** Key data: field 1 the type URL, 2 the key value, 3 the material kind. */
    public static final class Data {
        private String typeUrl = "";
        private byte[] value = new byte[0];
        private MaterialKind materialType = MaterialKind.UNKNOWN_KEYMATERIAL;

        public String typeUrl() {
            return typeUrl;
        }

        public byte[] value() {
            // Returns a copy, so callers can't change the stored key value.
            return value.clone();
        }

        public MaterialKind materialType() {
            return materialType;
        }
    }

    public static KeysetEntry parse(byte[] bytes) throws InvalidKeysetException {
        KeysetEntry entry = new KeysetEntry();
        for (Object[] field : ProtoParser.fields(bytes)) {
            Object value = field[1];
            // Fields 2 to 4 and data field 3 must be varints; any other wire type fails the Long
            // cast.
            switch ((int) field[0]) {
                case 1:
                    // When field 1 repeats, the later one replaces the earlier data instead of
                    // merging with it.
                    entry.keyData = new Data();
                    for (Object[] dataField : ProtoParser.fields((byte[]) value)) {
                        Object dataValue = dataField[1];
                        if ((int) dataField[0] == 1) {
                            // ProtoParser.parse turns the field's length-delimited bytes into the
                            // type URL string.
                            entry.keyData.typeUrl = ProtoParser.parse((byte[]) dataValue);
                        } else if ((int) dataField[0] == 2) {
                            entry.keyData.value = (byte[]) dataValue;
                        } else if ((int) dataField[0] == 3) {
                            entry.keyData.materialType = constant(MaterialKind.values(), (Long) dataValue);
                        }
                    }
                    break;
                case 2:
                    entry.status = constant(EntryStatus.values(), (Long) value);
                    break;
                case 3:
                    // Only the low 32 bits are kept, so a varint of 4294967295 reads as -1.
                    entry.keyId = ((Long) value).intValue();
                    break;
                case 4:
                    entry.prefixType = constant(PrefixKind.values(), (Long) value);
                    break;
            }
        }
        return entry;
    }

    // Numbers without a constant read as the first, unknown, one.
    private static <E> E constant(E[] constants, Long number) {
        // With constants [UNKNOWN, A, B], number 2 gives B, while 7 or -1 gives UNKNOWN.
        return number >= 0 && number < constants.length ? constants[number.intValue()] : constants[0];
    }

    public EntryStatus status() {
        return status;
    }

    public boolean hasKeyData() {
        return keyData != null;
    }

    public Data keyData() {
        return keyData;
    }

    public int keyId() {
        return keyId;
    }

    public PrefixKind prefixType() {
        return prefixType;
    }
}
