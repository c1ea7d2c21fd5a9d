/*
 * Holds a single shared kotlinx Symbol instance named NO_DECISION.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class DecisionSentinels {
    public static final Object NO_DECISION = new Symbol("NO_DECISION");
}
