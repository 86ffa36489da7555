package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class AbstractMutableSetBase extends AbstractMutableSet {
}
