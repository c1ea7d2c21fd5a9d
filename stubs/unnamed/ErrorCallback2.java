package unnamed;

/** Stand-in for the ads SDK's JavaScript engine error callback. */
public interface ErrorCallback2 {
    void onError(EngineException error);
}
