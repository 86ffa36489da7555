/*
 * Extends RequestListener and declares nothing more of its own.
 */
package unnamed;

public interface InfoDelegate extends RequestListener {
}
