package unnamed;

public interface uu2 {
    Object L0();
}
