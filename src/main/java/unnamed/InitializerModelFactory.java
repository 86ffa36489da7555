/*
 * Creates view models by finding the first registered initializer whose class key matches the
 * requested class and invoking it with the creation extras. A missing initializer or a null result
 * fails with an argument error naming the class.
 */
package unnamed;

import java.util.Arrays;

public final class InitializerModelFactory implements ViewModelFactory {
    public final ModelInitializer[] initializers;

    public InitializerModelFactory(ModelInitializer... initializerArr) {
        this.initializers = initializerArr;
    }

    @Override
    public final ViewModelBase create(Class cls, ModelExtras creationExtras) {
        ClassKey of = ClassKeys.of(cls);
        ModelInitializer[] initializers = this.initializers;
        ModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
        int length = copy.length;
        int i = 0;
        ModelInitializer found;
        while (true) {
            // Linear scan over a copy of the array; with duplicate keys the earliest initializer
            // wins.
            if (i >= length) {
                found = null;
                break;
            }
            found = copy[i];
            if (found.clazz.equals(of)) {
                break;
            }
            i++;
        }
        UnaryFunction initializer;
        ViewModelBase model;
        // A matching entry whose initializer is null is handled the same as no match.
        if (found != null && (initializer = found.initializer) != null) {
            model = (ViewModelBase) initializer.invoke(creationExtras);
        } else {
            model = null;
        }
        if (model != null) {
            return model;
        }
        StateErrors.failArgument(ObjectHashHelper.format("No initializer set for given class ", of.getName()));
        return null;
    }
}
