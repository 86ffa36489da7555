/*
 * One shared java.util.logging logger, named by PrefixedMac's fully qualified class name.
 */
package unnamed;

import java.util.logging.Logger;

public final class MacLogging {
    public static final Logger logger = Logger.getLogger(PrefixedMac.class.getName());
}
