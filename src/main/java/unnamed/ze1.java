package unnamed;

public interface ze1 {
}
