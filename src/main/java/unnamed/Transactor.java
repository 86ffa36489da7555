package unnamed;

public interface Transactor {
}
