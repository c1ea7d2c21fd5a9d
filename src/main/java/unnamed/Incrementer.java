/*
 * A single-method callback that a timer runs when its cycle ends.
 */
package unnamed;

/**
 * The work a timer does when it ends: adds a resource's output to the main amount.
 */
public interface Incrementer {
    void increment();
}
