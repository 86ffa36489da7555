/*
 * Abstract dispatcher: subclasses define dispatchOnPositioned and share a mutable public
 * pendingTrigger.
 */
package unnamed;

/** On-positioned dispatcher; with its pending trigger. */
public abstract class OnPositionedDispatcher {
    public Object pendingTrigger;

    public abstract void dispatchOnPositioned();
}
