package unnamed;

public abstract class DecisionSentinels {
    public static final Object NO_DECISION = new NamedSymbol("NO_DECISION");
}
