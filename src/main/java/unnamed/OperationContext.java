package unnamed;

/** The context a service operation runs in. */
public class OperationContext {
}
