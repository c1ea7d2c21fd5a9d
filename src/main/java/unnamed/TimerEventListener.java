/*
 * Implementers receive an event type string and an integer factor.
 */
package unnamed;

/**
 * Events pushed into a timer; a weight above one shortens its period by that factor.
 */
public interface TimerEventListener {
    void onEvent(String type, int factor);
}
