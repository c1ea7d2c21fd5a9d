/*
 * Builds an UpgradeInfo for an upgrade id from UpgradeTables.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * The upgrade registry: reads an upgrade from UpgradeTables for the current mode.
 */
public class UpgradeManager {
    public int mode;

    public UpgradeManager(int mode) {
        this.mode = mode;
    }

    public UpgradeInfo getUpgrade(int id) {
        // The mode is read on every call. The cost string is parsed as a BigDecimal and truncated
        // toward zero, so "12.9" gives 12.
        return new UpgradeInfo(
                new BigDecimal((String) UpgradeTables.getCosts(mode).get(id)).toBigInteger(),
                (Integer) UpgradeTables.categoryIndices.get(id),
                (Integer) UpgradeTables.getMultipliers(mode).get(id),
                (String) UpgradeTables.getUpgradeTypes(mode).get(id));
    }
}
