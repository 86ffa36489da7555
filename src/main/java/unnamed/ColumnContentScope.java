package unnamed;

/** The receiver of a column's content. */
public class ColumnContentScope {
}
