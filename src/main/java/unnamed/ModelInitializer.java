/*
 * Pairs a model's class key with the function that initializes it.
 */
package unnamed;

public final class ModelInitializer {
    public final ClassKey clazz;
    public final UnaryFunction initializer;

    public ModelInitializer(ClassKey clazz, UnaryFunction initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
