package unnamed

/** The running value of one collection; filled once the first value came. */
class Accumulator {
    var value: Any? = null
    var filled = false
}
