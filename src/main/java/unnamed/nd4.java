package unnamed;

public final class nd4 {
}
