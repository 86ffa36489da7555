package unnamed;

import java.util.ArrayList;

/** A list being built. */
public final class ListBuilder extends ArrayList {
}
