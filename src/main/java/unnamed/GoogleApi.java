/*
 * A single method that returns the int minApkVersion.
 */
package unnamed;

public interface GoogleApi {
    int minApkVersion();
}
