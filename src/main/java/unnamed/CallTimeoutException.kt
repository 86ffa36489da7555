/*
 * An SdkException subclass that passes its message and cause straight to the parent.
 */
package unnamed

class CallTimeoutException(message: String, cause: Throwable) : SdkException(message, cause)
