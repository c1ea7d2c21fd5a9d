/*
 * Passes each ff2 to the listener's a and returns the same object unchanged.
 */
package unnamed;

public final class ConsumerAdapter implements f75 {
	public final th3 listener;

	public ConsumerAdapter(th3 onTimeInfo) {
		this.listener = onTimeInfo;
	}

	@Override
	public final Object a(Object obj) {
		ff2 value = (ff2) obj;
		listener.a(value);
		return value;
	}
}
