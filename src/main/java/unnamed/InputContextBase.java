/*
 * Holds one InterceptorContext, fixed at construction.
 */
package unnamed;

public class InputContextBase {
    public final InterceptorContext value;

    public InputContextBase(InterceptorContext value) {
        this.value = value;
    }
}
