package unnamed;

public class InputContextBase {
    public final vg1 value;

    public InputContextBase(vg1 value) {
        this.value = value;
    }
}
