package unnamed;

public interface MapProvider {
    Object build(ze1 parameters);
}
