/*
 * Every getter first recomputes quantity, cost and affordability from the primary amount's current
 * balance, so results follow the funds and the multiplier mode at the moment of the call. purchase
 * repeats that under the lock, deducts the cost and raises value by ratio to the power of the
 * quantity. It then adds the units to the resource after the lock is released. Until bindResource
 * runs, the getters return the last stored values.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Buys units of one resource with the main amount. value is the price of the next unit; each unit
 * bought raises it by ratio. How many units a purchase takes follows the global multiplier: one,
 * ten, hun(dred) or max (as many as the funds allow).
 */
public class ResourcePurchaser {
    /**
     * Static, so it is shared by every purchaser. Any string other than ten, hun or max buys one
     * unit.
     */
    private static String globalMultiplier = "one";

    public BigInteger value;
    public BigDecimal ratio;
    public Resource resource;
    public GameState primary;
    public int level;
    public BigInteger cost = BigInteger.ZERO;
    public boolean active;

    public static void setGlobalMultiplier(String multiplier) {
        globalMultiplier = multiplier;
    }

    public synchronized void setValues(BigInteger value, BigDecimal ratio) {
        this.value = value;
        this.ratio = ratio;
    }

    public synchronized BigInteger getValue() {
        return value;
    }

    public synchronized void bindResource(GameState primary) {
        this.primary = primary;
    }

    public synchronized void reset() {
        level = 0;
        cost = BigInteger.ZERO;
        active = false;
    }

    /** Works out the quantity, its cost and whether the funds cover it. */
    public synchronized void updateAvailable(BigInteger funds) {
        switch (globalMultiplier) {
            case "ten":
                level = 10;
                break;
            case "hun":
                level = 100;
                break;
            case "max":
                // max never drops below one, so an unaffordable max still shows the price of one
                // unit, with active false.
                level = Math.max(1, maxAffordable(funds));
                break;
            default:
                level = 1;
        }
        cost = costOf(level);
        active = cost.compareTo(funds) <= 0;
    }

    public synchronized BigInteger getCost() {
        refresh();
        return cost;
    }

    public synchronized int getLevel() {
        refresh();
        return level;
    }

    public synchronized boolean isActive() {
        refresh();
        return active;
    }

    public void purchase() {
        BigInteger units;
        synchronized (this) {
            refresh();
            if (!active) {
                return;
            }
            primary.add(cost.negate());
            units = BigInteger.valueOf(level);
            // Example: value 100, ratio 1.15, level 2 gives 100 * 1.3225 = 132.25, rounded up to
            // 133.
            value = new BigDecimal(value).multiply(ratio.pow(level, MathContext.DECIMAL128))
                    .setScale(0, RoundingMode.CEILING).toBigInteger();
        }
        // Runs after the lock is released, so the resource's listeners never run while this
        // purchaser is held.
        resource.addCount(units);
    }

    private void refresh() {
        if (primary != null) {
            updateAvailable(primary.getCurrent());
        }
    }

    /** The price of n units: value * (ratio^n - 1) / (ratio - 1), rounded up. */
    public final BigInteger costOf(int n) {
        BigDecimal growth = ratio.pow(n, MathContext.DECIMAL128).subtract(BigDecimal.ONE);
        return new BigDecimal(value).multiply(growth)
                .divide(ratio.subtract(BigDecimal.ONE), MathContext.DECIMAL128)
                .setScale(0, RoundingMode.CEILING).toBigInteger();
    }

    /** The most units the funds cover, from the inverse of costOf, then checked against it. */
    public final int maxAffordable(BigInteger funds) {
        // Solves costOf(n) = funds for n as log(funds * (ratio - 1) / value + 1) / log(ratio),
        // capped at 100000. The estimate uses doubles, so the two loops correct it: down while the
        // price is too high, up while one more unit still fits. Example: value 10, ratio 2, funds
        // 75 give 8.5, then log 3.09, so n is 3. costOf(3) = 70 fits and costOf(4) = 150 does not,
        // so the result is 3.
        BigDecimal scaled = new BigDecimal(funds).multiply(ratio.subtract(BigDecimal.ONE))
                .divide(new BigDecimal(value), MathContext.DECIMAL128).add(BigDecimal.ONE);
        int n = (int) Math.min(100000, Math.floor(ln(scaled) / Math.log(ratio.doubleValue())));
        while (n > 0 && costOf(n).compareTo(funds) > 0) {
            n--;
        }
        while (costOf(n + 1).compareTo(funds) <= 0) {
            n++;
        }
        return n;
    }

    /**
     * A natural log that stays finite for values too large for a double. It keeps the top 60 bits
     * of the whole part and adds shift * ln 2 back. Below 2^60 it takes the double directly,
     * fractional part included.
     */
    private static double ln(BigDecimal x) {
        BigInteger whole = x.toBigInteger();
        int shift = Math.max(0, whole.bitLength() - 60);
        if (shift == 0) {
            return Math.log(x.doubleValue());
        }
        return Math.log(whole.shiftRight(shift).doubleValue()) + shift * Math.log(2);
    }
}
