package unnamed;

/** Stand-in for the ads SDK's signal collector keys. */
public enum rv4 {
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS
}
