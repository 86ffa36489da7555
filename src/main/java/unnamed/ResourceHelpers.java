/*
 * Inherits stringResource from ResourceStrings and adds nothing of its own.
 */
package unnamed;

public final class ResourceHelpers extends ResourceStrings {
}
