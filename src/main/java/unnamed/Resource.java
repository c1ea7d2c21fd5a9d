/*
 * Each Resource belongs to a ResourceSet through owner, which ResourceSet.setResource sets. The
 * owner must be attached before getRate, any mutation or increment runs. Changes happen under the
 * instance lock, and listeners are notified after the lock is released. A count change refreshes
 * the rate listeners of every resource in the set, while a limit change refreshes only this one.
 * increment adds the current rate to the set's primary amount.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One producer: the units owned (count), the output of one unit per timer cycle (limit) and the
 * reset bonus (multiplier). Each unlock reached multiplies its gains too, and each unlock level that
 * all six resources have reached doubles them again.
 */
public class Resource implements Incrementer {
    public BigInteger count;
    public BigInteger limit;
    public BigDecimal multiplier;
    public ResourceSet owner;
    /**
     * listeners receive the new count; rateListeners receive the new rate.
     */
    public final List<ValueListener> listeners = new CopyOnWriteArrayList<>();
    public final List<ValueListener> rateListeners = new CopyOnWriteArrayList<>();

    public Resource(BigInteger count, BigInteger limit, BigDecimal multiplier) {
        this.count = count;
        this.limit = limit;
        this.multiplier = multiplier;
    }

    public synchronized BigInteger getCount() {
        return count;
    }

    public synchronized BigInteger getLimit() {
        return limit;
    }

    /** The output of one timer cycle. */
    public BigInteger getRate() {
        // Read before this lock is taken, as it takes the other resources' locks.
        BigInteger allGains = UnlockManager.allGainsFactor(owner);
        synchronized (this) {
            // Example: count 4, limit 3, a gain factor of 2, an all-gains factor of 1 and
            // multiplier 1.5 give 24 units, then 36. Any fraction is truncated toward zero.
            BigInteger units = count.multiply(limit).multiply(UnlockManager.gainFactor(count)).multiply(allGains);
            return new BigDecimal(units).multiply(multiplier).toBigInteger();
        }
    }

    public void addCount(BigInteger units) {
        synchronized (this) {
            count = count.add(units);
        }
        // Notifies after the lock is released, so listeners that read other resources never run
        // while this lock is held.
        changed(true);
    }

    public void multiplyLimit(int factor) {
        synchronized (this) {
            limit = limit.multiply(BigInteger.valueOf(factor));
        }
        changed(false);
    }

    /** Back to a run's start values. */
    public void restart(BigInteger count, BigInteger limit, BigDecimal multiplier) {
        synchronized (this) {
            this.count = count;
            this.limit = limit;
            this.multiplier = multiplier;
        }
        changed(true);
    }

    private void changed(boolean countChanged) {
        if (countChanged) {
            ValueListener.notifyListeners(listeners, getCount());
            // A count may move the all-gains factor, and with it every resource's rate.
            for (Resource resource : owner.resources) {
                ValueListener.notifyListeners(resource.rateListeners, resource.getRate());
            }
        } else {
            ValueListener.notifyListeners(rateListeners, getRate());
        }
    }

    @Override
    public void increment() {
        // Adds one cycle's output to the set's primary amount.
        owner.getPrimary().add(getRate());
    }

    public void addListener(ValueListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ValueListener listener) {
        listeners.remove(listener);
    }

    public void addRateListener(ValueListener listener) {
        rateListeners.add(listener);
    }

    public void removeRateListener(ValueListener listener) {
        rateListeners.remove(listener);
    }
}
