package unnamed;

/** A buffered source. */
public interface ReadableSource extends DataSource {
}
