package unnamed;

public interface qn2 {
}
