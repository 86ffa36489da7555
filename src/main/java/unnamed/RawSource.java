package unnamed;

/** An unbuffered source, read in whatever pieces it gives. */
public interface RawSource extends DataSource {
}
