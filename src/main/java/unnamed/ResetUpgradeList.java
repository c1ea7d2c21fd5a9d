/*
 * Shares one fixed list of three UpgradeInfo entries with every caller. TradeFragment uses the
 * list index as the key suffix for visibility, so reordering the list shifts saved state.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

/**
 * The upgrades bought with reset points on the trade page. Each reset shows them again, and each
 * lasts for the run it is bought in.
 */
public final class ResetUpgradeList {
    /**
     * Arrays.asList is fixed-size, so add or remove on it throws.
     */
    private static final List<UpgradeInfo> UPGRADES = Arrays.asList(
            new UpgradeInfo(BigInteger.ONE, 6, 2, "multiply_increase_amount"),
            new UpgradeInfo(BigInteger.valueOf(3), 6, 2, AppComponent.RATE_UPGRADE),
            new UpgradeInfo(BigInteger.TEN, 6, 5, "multiply_increase_amount"));

    private ResetUpgradeList() {}

    public static List<UpgradeInfo> getUpgrades() {
        return UPGRADES;
    }
}
