/*
 * Holds the banked reset points (value), the pending points of the current run (limit) and the
 * best single bank. fraction and multiplier are derived from value alone. Callers set limit from
 * pointsFor, then bank moves it into value and refreshes the multiplier. setValue and setFraction
 * do not call recalculate, so after a restore the multiplier keeps its old value until recalculate
 * or bank runs.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * The reset economy. A run's balance earns reset points (limit: one point for the first base
 * earned, growing with the square root); a reset banks them (value). Each banked point adds step
 * to the bonus fraction, and production is multiplied by one plus that fraction.
 */
public class ScoreConfig {
    public final BigDecimal base;
    public final BigDecimal step;
    public BigInteger value = BigInteger.ZERO;
    public BigInteger limit = BigInteger.ZERO;
    public BigInteger highValue = BigInteger.ZERO;
    public BigDecimal fraction = BigDecimal.ZERO;
    public BigDecimal multiplier = BigDecimal.ONE;

    public ScoreConfig(BigDecimal base, BigDecimal step) {
        this.base = base;
        this.step = step;
    }

    public static ScoreConfig create(BigDecimal base, BigDecimal step) {
        return new ScoreConfig(base, step);
    }

    public void recalculate() {
        // Example: step 0.05 with 7 banked points gives fraction 0.350 and multiplier 1.350. The
        // result keeps three decimals, and exact halves round down.
        fraction = step.multiply(new BigDecimal(value)).setScale(3, RoundingMode.HALF_DOWN);
        multiplier = BigDecimal.ONE.add(fraction);
    }

    /** The points a run that has earned this balance would bank. */
    public BigInteger pointsFor(BigInteger balance) {
        // Example: base 1000 and a balance of 9000 give sqrt(9) = 3 points. A balance below base
        // gives 0, and the square root is truncated.
        return new BigDecimal(balance).divide(base, MathContext.DECIMAL128)
                .sqrt(MathContext.DECIMAL128).toBigInteger();
    }

    /** Banks the run's points; the best single bank is kept as highValue. */
    public void bank() {
        value = value.add(limit);
        highValue = highValue.max(limit);
        limit = BigInteger.ZERO;
        recalculate();
    }

    /** The multiplier a reset now would give: banked and pending points together. */
    public BigInteger getResetMultiplier() {
        // Counts pending points as if banked, then truncates: step 0.05 with 10 points gives 1.5,
        // returned as 1.
        return BigDecimal.ONE.add(step.multiply(new BigDecimal(value.add(limit)))).toBigInteger();
    }

    public BigDecimal getMultiplier() {
        return multiplier;
    }

    public BigInteger getValue() {
        return value;
    }

    public void setValue(BigInteger value) {
        this.value = value;
    }

    public BigInteger getLimit() {
        return limit;
    }

    public void setLimit(BigInteger limit) {
        this.limit = limit;
    }

    public BigDecimal getFraction() {
        return fraction;
    }

    public void setFraction(BigDecimal fraction) {
        this.fraction = fraction;
    }

    public BigInteger getHighValue() {
        return highValue;
    }

    public void setHighValue(BigInteger highValue) {
        this.highValue = highValue;
    }
}
