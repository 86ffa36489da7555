/*
 * Parses a serialized keyset and keeps its ciphertext wrapped in a KeyIdentifier.
 */
package unnamed;

/** An encrypted keyset: field 2 holds the keyset ciphertext. */
public final class SealedKeyset {
    private final KeyIdentifier encrypted;

    public SealedKeyset(byte[] encrypted) {
        this.encrypted = new KeyIdentifier(encrypted);
    }

    public static SealedKeyset parse(byte[] bytes, ParseRegistry registry) throws InvalidKeysetException {
        byte[] encrypted = new byte[0];
        for (Object[] field : ProtoParser.fields(bytes)) {
            // Only a length-delimited field 2 counts; a later one replaces an earlier one, and
            // with none the ciphertext is empty.
            if ((int) field[0] == 2 && field[1] instanceof byte[]) {
                encrypted = (byte[]) field[1];
            }
        }
        return new SealedKeyset(encrypted);
    }

    public KeyIdentifier encryptedKeyset() {
        return encrypted;
    }
}
