/*
 * Keeps the three running totals of the main amount behind the instance lock and tells the
 * listeners the new spendable value after each add. Getters and setters take the same lock, but
 * the setters notify no one.
 */
package unnamed;

import java.math.BigInteger;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The main amount: what can be spent now (current), what this run has earned (balance) and what
 * every run has earned (total).
 */
public class GameState {
    public BigInteger current = BigInteger.ZERO;
    public BigInteger balance = BigInteger.ZERO;
    public BigInteger total = BigInteger.ZERO;
    public final List<ValueListener> listeners = new CopyOnWriteArrayList<>();

    public synchronized BigInteger getCurrent() {
        return current;
    }

    public synchronized void setCurrent(BigInteger current) {
        this.current = current;
    }

    public synchronized BigInteger getBalance() {
        return balance;
    }

    public synchronized void setBalance(BigInteger balance) {
        this.balance = balance;
    }

    public synchronized BigInteger getTotal() {
        return total;
    }

    public synchronized void setTotal(BigInteger total) {
        this.total = total;
    }

    /**
     * A positive amount is earned and counts toward balance and total; a negative one is spent.
     */
    public void add(BigInteger amount) {
        BigInteger now;
        // All three fields change under one lock, so a reader never sees current updated without
        // balance and total.
        synchronized (this) {
            current = current.add(amount);
            // Example: with current 10 and balance 50, add(-4) leaves current 6 and balance 50,
            // while add(4) gives 14 and 54. Zero changes nothing but still notifies.
            if (amount.signum() > 0) {
                balance = balance.add(amount);
                total = total.add(amount);
            }
            now = current;
        }
        // Listeners run outside the lock with the value taken inside it; the copy-on-write list
        // lets a listener be added while others are being notified.
        ValueListener.notifyListeners(listeners, now);
    }

    public void addListener(ValueListener listener) {
        listeners.add(listener);
    }
}
