package unnamed;

/** Owner of an OwnedHolder. */
public interface HolderOwner {
}
