/*
 * Callback for a result code with an optional error object, plus a request to log diagnostics.
 */
package unnamed;

public interface ChannelListener {
    void onResultCode(int code, Object error);

    void logDiagnostic();
}
