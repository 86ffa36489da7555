package unnamed;

import java.util.HashMap;

/** Extra values handed to a model's initializer. */
public final class ModelExtras extends HashMap {
}
