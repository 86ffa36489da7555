package unnamed;

public final class FontSpec {
    public static final FontSpec NORMAL = new FontSpec(400);

    public final int weight;

    public FontSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        // Two specs of equal weight are equal and hash alike, because hashCode is the weight; new
        // FontSpec(400) equals NORMAL.
        return o instanceof FontSpec && ((FontSpec) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
