/*
 * Derives unlock levels from resource counts. levelFor counts how many of the ascending THRESHOLDS
 * a count has reached, and gainFactor raises FACTOR to that level. allGainsFactor applies the same
 * rule to the lowest count across all resources. The instance methods read counts from the shared
 * ResourceSet.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The unlocks of each resource, reached as its count passes the thresholds below. The level is the
 * number of thresholds passed; each one doubles the resource's gains.
 */
public class UnlockManager {
    public static final int[] THRESHOLDS = {10, 25, 50, 100, 250, 500, 1000, 2500, 5000, 10000};
    public static final int FACTOR = 2;

    public final ResourceSet resources;

    public UnlockManager(ResourceSet resources) {
        this.resources = resources;
    }

    public static int levelFor(BigInteger count) {
        int level = 0;
        // Stops at the first threshold not reached, which relies on THRESHOLDS being ascending: 9
        // gives 0, 10 gives 1, 30 gives 2, and anything from 10000 up gives 10.
        while (level < THRESHOLDS.length && count.compareTo(BigInteger.valueOf(THRESHOLDS[level])) >= 0) {
            level++;
        }
        return level;
    }

    /** What the unlocks reached at this count multiply gains by. */
    public static BigInteger gainFactor(BigInteger count) {
        // A count of 30 is level 2, so gains are multiplied by 2^2 = 4; below 10 the factor is 1.
        return BigInteger.valueOf(FACTOR).pow(levelFor(count));
    }

    /** What the unlock level that all six resources have reached multiplies every gain by. */
    public static BigInteger allGainsFactor(ResourceSet resources) {
        // Seeding with resource 0 gives min a starting value; any single resource at zero leaves
        // the factor at 1.
        BigInteger lowest = resources.getResource(0).getCount();
        for (Resource resource : resources.resources) {
            lowest = lowest.min(resource.getCount());
        }
        return gainFactor(lowest);
    }

    public int getUnlockLevel(int index) {
        return levelFor(resources.getResource(index).getCount());
    }

    public List<Unlock> getUnlocks(int index) {
        List<Unlock> unlocks = new ArrayList<>();
        for (int i = 0; i < THRESHOLDS.length; i++) {
            unlocks.add(new Unlock(index, "multiply_increase_amount", FACTOR));
        }
        return unlocks;
    }

    public List<BigInteger> getThresholds(int index) {
        List<BigInteger> thresholds = new ArrayList<>();
        for (int threshold : THRESHOLDS) {
            thresholds.add(BigInteger.valueOf(threshold));
        }
        return thresholds;
    }

    /** The next threshold to reach; the last one once all are reached. */
    public int getNextThreshold(int index) {
        // Level 10 is clamped to index 9, so 10000 keeps being returned once every threshold is
        // passed.
        return THRESHOLDS[Math.min(getUnlockLevel(index), THRESHOLDS.length - 1)];
    }

    /** The count at which a resource's first unlock is reached. */
    public BigInteger getLimit(int index) {
        return BigInteger.valueOf(THRESHOLDS[0]);
    }
}
