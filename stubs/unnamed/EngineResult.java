package unnamed;

/** Stand-in for the ads SDK's JavaScript engine result. */
public class EngineResult {
    public Object value;
}
