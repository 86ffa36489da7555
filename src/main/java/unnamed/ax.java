package unnamed;

public interface ax {
}
