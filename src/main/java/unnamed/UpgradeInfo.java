/*
 * Immutable value that UpgradeManager.getUpgrade builds from the tables for one id. The getters
 * return the same values as the public final fields, so either may be read.
 */
package unnamed;

import java.math.BigInteger;

/**
 * One upgrade: its cost, the category it applies to (6 is all), its multiplier and its type.
 */
public class UpgradeInfo {
    public final BigInteger cost;
    public final int category;
    public final int multiplier;
    public final String type;

    public UpgradeInfo(BigInteger cost, int category, int multiplier, String type) {
        this.cost = cost;
        this.category = category;
        this.multiplier = multiplier;
        this.type = type;
    }

    public BigInteger getCost() {
        return cost;
    }

    public int getCategory() {
        return category;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public String getType() {
        return type;
    }
}
