package unnamed;

/** Which draggable item a drag moves. */
public final class DragKey {
}
