package unnamed

/** The defaults of devices with the leanback (TV) feature. */
object TvDefaults
