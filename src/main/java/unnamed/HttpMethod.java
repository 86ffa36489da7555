/*
 * HTTP methods; POST is the only constant.
 */
package unnamed;

public enum HttpMethod {
    POST
}
