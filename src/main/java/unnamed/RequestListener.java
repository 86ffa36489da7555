/*
 * Creates outcomes for requests and reports its own settings through getters.
 */
package unnamed;

public interface RequestListener {
    Outcome createRequest(Request request);

    Config getConfig();

    long getDuration();

    String getTag();

    int getCount();

    boolean isEnabled();
}
