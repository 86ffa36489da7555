package unnamed;

public interface vg1 {
}
