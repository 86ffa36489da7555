package unnamed;

public interface jr3 {
}
