package unnamed

/** The defaults of devices without the leanback (TV) feature. */
object NonTvDefaults
