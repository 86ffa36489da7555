/*
 * Something that can be measured under packed constraints, giving a BaseSample.
 */
package unnamed;

public interface Measurable {
    BaseSample measure(long constraints);
}
