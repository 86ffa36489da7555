/*
 * Builds an HTTP request from an input and parses a response body, each with a logger.
 */
package unnamed;

public interface ResultChecker {
    HttpRequest buildRequest(Logger logger, Object request);

    Object parseResponse(Logger logger, ResponseContext response, byte[] body);
}
