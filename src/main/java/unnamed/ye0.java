package unnamed;

public interface ye0 {
}
