/*
 * Abstract ConfigBase that is also a FlagHolder, giving subclasses DEFAULT_FLAGS set to 0.
 */
package unnamed;

public abstract class BaseFlags extends ConfigBase implements FlagHolder
{
    public static final int DEFAULT_FLAGS = 0;

}
