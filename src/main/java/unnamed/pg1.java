package unnamed;

public class pg1 {
    public final vg1 value;

    public pg1(vg1 value) {
        this.value = value;
    }
}
