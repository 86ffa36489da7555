/*
 * Subclasses fix their argument and slot counts at construction and do their work in invoke, which
 * reads arguments from buf and edits the target, slot table, remember tracker and context.
 */
package unnamed;

/** An edit the composer records and later applies, with the counts of int and object arguments it takes. */
public abstract class EditOperation {
    public final int ints;
    public final int objects;
    public final int slots;

    public EditOperation(int ints, int objects, int slots) {
        this.ints = ints;
        this.objects = objects;
        this.slots = slots;
    }

    public abstract void invoke(OperationArguments buf, OperationTarget target, SlotEditor slots, RememberTracker remembers, OperationContext context);
}
