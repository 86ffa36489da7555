package unnamed;

public interface w35 {
}
