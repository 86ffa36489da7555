package unnamed;

public interface bt1 {
}
