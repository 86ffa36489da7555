/*
 * Holds a numeric weight; normal is one shared instance with weight 400.
 */
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec normal = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
