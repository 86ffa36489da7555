/*
 * Immutable result that carries only an error code.
 */
package unnamed;

public final class StatusResult {
    public final int errorCode;

    public StatusResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
