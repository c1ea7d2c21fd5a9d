package unnamed;

/**
 * Sets the flag the first time it is called while the {@code fk1.a} setting is on.
 */
public final class GuardedFlag {

	public boolean enabled;

	public final synchronized void runOnce() {
		if ((Boolean) fk1.a.e()) {
			if (enabled) {
				return;
			}
			enabled = true;
		}
	}
}
