package unnamed;

/** Stand-in for the ads SDK's JavaScript engine error. */
public class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
