/*
 * Reads raw bytes as UTF-8 text, or splits them into protobuf wire fields; fields walks the buffer
 * with one position cell that varint advances in place.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtoParser {
    public static String parse(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Protobuf wire fields in order, each {field number, Long for a varint or byte[]}; fixed-size fields are skipped. */
    public static List<Object[]> fields(byte[] bytes) throws InvalidKeysetException {
        ArrayList<Object[]> fields = new ArrayList<>();
        // A one-element array, so varint can move the shared position forward.
        int[] position = {0};
        while (position[0] < bytes.length) {
            long tag = varint(bytes, position);
            // The low three bits are the wire type and the rest is the field number: tag 0x12
            // gives field 2, type 2.
            int type = (int) tag & 7;
            if (type == 0) {
                fields.add(new Object[] {(int) (tag >>> 3), varint(bytes, position)});
                continue;
            }
            // Types 1 and 5 skip 8 and 4 bytes; types 3, 4, 6 and 7 give -1 and are rejected
            // below.
            long length = type == 2 ? varint(bytes, position) : type == 1 ? 8 : type == 5 ? 4 : -1;
            // The comparison is done in long, so a huge declared length fails here instead of
            // overflowing the int position.
            if (length < 0 || length > bytes.length - position[0]) {
                throw new InvalidKeysetException("malformed field " + (tag >>> 3));
            }
            int start = position[0];
            position[0] += (int) length;
            if (type == 2) {
                fields.add(new Object[] {(int) (tag >>> 3), Arrays.copyOfRange(bytes, start, position[0])});
            }
        }
        return fields;
    }

    private static long varint(byte[] bytes, int[] position) throws InvalidKeysetException {
        long result = 0;
        // At most ten bytes are read, with shifts 0 through 63; input that ends first or goes on
        // past them throws.
        for (int shift = 0; shift < 64 && position[0] < bytes.length; shift += 7) {
            byte b = bytes[position[0]++];
            result |= (long) (b & 0x7f) << shift;
            // A non-negative byte has its high bit clear and ends the varint: 0x96 then 0x01 gives
            // 22 + 1 * 128 = 150.
            if (b >= 0) {
                return result;
            }
        }
        throw new InvalidKeysetException("truncated varint");
    }
}
