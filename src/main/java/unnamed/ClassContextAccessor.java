/*
 * Exposes SecurityManager's protected getClassContext, the classes on the current call stack, as a
 * public method.
 */
package unnamed;

public final class ClassContextAccessor extends SecurityManager {
    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
