/*
 * Base event sink that gives each instance its own dispatcher; subclasses handle events.
 */
package unnamed;

public abstract class AbstractEventSink implements EventSink
{
    public final EventDispatcher dispatcher = new EventDispatcher();

    public abstract void handleEvent(int eventSeat, long nextTime, int cardType, boolean overtime);
}
