/*
 * next returns the current value and then increments it, so a counter starting at 5 yields 5, then
 * 6.
 */
package unnamed

class Counter(private var value: Int) {
    fun next() = value++
}
