/*
 * Message type with one shared default instance, registered with wz5.E when the class loads; J
 * answers requests by number.
 */
package unnamed;

public final class ProtoDefaultMessage extends wz5 implements g16 {
	private static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage();

	private int bitField0;

	private int schemaVersion = 1000;

	private wg1 settings;

	private ng1 config;

	static {
		wz5.E(ProtoDefaultMessage.class, DEFAULT_INSTANCE);
	}

	public static ProtoDefaultMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object J(int method, Object arg0, Object arg1) {
		// Cases are keyed on method - 1: method 1 returns (byte) 1, 3 the wz5.A result, 4 a new
		// instance, 5 a new fh1 and 6 the default instance. Method 2 and any other value return
		// null.
		switch (method - 1) {
		case 0: {
			return (byte) 1;
		}
		case 2: {
			Object[] objects = new Object[]{"", "", ae1.a, "", ""};
			String info = "";
			return wz5.A(
				  DEFAULT_INSTANCE, info, objects);
		}
		case 3: {
			return new ProtoDefaultMessage();
		}
		case 4: {
			return new fh1(null);
		}
		case 5: {
			return DEFAULT_INSTANCE;
		}
		default: {
			return null;
		}
		}
	}

}
