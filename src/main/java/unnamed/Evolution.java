/*
 * Models one purchasable evolution: a fixed cost, an action with its parameter, and an
 * availability flag that setAvailable can clear or set again.
 */
package unnamed;

import java.math.BigInteger;

/**
 * One evolution: bought once with the main amount, it runs its action with its param. available
 * means not bought yet; configValue is the table mode it was loaded in.
 */
public class Evolution {
    public final BigInteger cost;
    public boolean available;
    public final String description;
    public final int param;
    public final String action;
    public final int configValue;

    public Evolution(BigInteger cost, boolean available, String description, int param, String action, int configValue) {
        this.cost = cost;
        this.available = available;
        this.description = description;
        this.param = param;
        this.action = action;
        this.configValue = configValue;
    }

    /**
     * Both conditions must hold: the evolution is still available and the spendable amount is at
     * least the cost, and an amount equal to the cost is enough.
     */
    public boolean isAffordable(GameState state) {
        return available && state.getCurrent().compareTo(cost) >= 0;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public BigInteger getCost() {
        return cost;
    }
}
