package unnamed

/** The client a sync runs for. */
interface SyncClient
