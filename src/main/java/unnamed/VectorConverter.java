/*
 * Converts between Vector2 and packed or boxed forms, with the mode choosing the direction and the
 * target type. Float packing places the raw bits of x in the high 32 bits and those of y in the
 * low 32. Integer packing rounds first, and the unsigned variant clamps negatives to zero. Other
 * modes copy the four bounds edges, unwrap a FloatValue or return the argument unchanged.
 */
package unnamed;

public final class VectorConverter implements UnaryFunction {
    public final int mode;

    public VectorConverter(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int b = this.mode;
        switch (b) {
            case 0:
                Vector2 vector2 = (Vector2) obj;
                float f11 = vector2.x;
                float f12 = vector2.y;
                // Masking each half to 32 bits keeps the sign bit of y from spilling into the half
                // that holds x; x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) pack to
                // 0x3F80000040000000.
                return new LongFloats(((Float.floatToRawIntBits(f11) & 4294967295L) << 32) | (Float.floatToRawIntBits(f12) & 4294967295L));
            case 1:
                PackedFloats packedFloats = (PackedFloats) obj;
                // The shift recovers the bits of x and the mask those of y; the int cast drops
                // whatever the arithmetic shift copied into the upper bits.
                return new Vector2(Float.intBitsToFloat((int) (packedFloats.packedValue >> 32)), Float.intBitsToFloat((int) (packedFloats.packedValue & 4294967295L)));
            case 2:
                Vector2 vector22 = (Vector2) obj;
                float f13 = vector22.x;
                float f14 = vector22.y;
                return new PackedFloats(((Float.floatToRawIntBits(f13) & 4294967295L) << 32) | (Float.floatToRawIntBits(f14) & 4294967295L));
            case 3:
                PackedFloatsB packedFloatsB = (PackedFloatsB) obj;
                return new Vector2(Float.intBitsToFloat((int) (packedFloatsB.packedValue >> 32)), Float.intBitsToFloat((int) (packedFloatsB.packedValue & 4294967295L)));
            case 4:
                Vector2 vector23 = (Vector2) obj;
                float f15 = vector23.x;
                float f16 = vector23.y;
                return new PackedFloatsB(((Float.floatToRawIntBits(f15) & 4294967295L) << 32) | (Float.floatToRawIntBits(f16) & 4294967295L));
            case 5:
                PackedInts packedInts = (PackedInts) obj;
                return new Vector2((int) (packedInts.packedValue >> 32), (int) (packedInts.packedValue & 4294967295L));
            case 6:
                Vector2 vector24 = (Vector2) obj;
                int round = Math.round(vector24.x);
                int round2 = Math.round(vector24.y);
                // Rounding happens before packing, so (1.5, -0.4) becomes the ints 2 and 0.
                return new PackedInts(((round & 4294967295L) << 32) | (round2 & 4294967295L));
            case 7:
                PackedUints packedUints = (PackedUints) obj;
                return new Vector2((int) (packedUints.packedValue >> 32), (int) (packedUints.packedValue & 4294967295L));
            case 8:
                Vector2 vector25 = (Vector2) obj;
                int round3 = Math.round(vector25.x);
                // Negative rounded coordinates clamp to 0: (-2.6, 3.4) rounds to (-3, 3) and packs
                // as (0, 3).
                int i14 = round3 < 0 ? 0 : round3;
                int round4 = Math.round(vector25.y);
                return new PackedUints(((long) i14 << 32) | (4294967295L & (round4 >= 0 ? round4 : 0)));
            case 9:
                IntBounds intBounds = (IntBounds) obj;
                return new Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
            case 10:
                Bounds bounds = (Bounds) obj;
                return new IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
            case 11:
                return ((FloatValue) obj).value;
            default:
                Value value = (Value) obj;
                value.getClass();
                return value;
        }
    }
}
