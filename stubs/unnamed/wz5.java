package unnamed;

/**
 * Stand-in for the protobuf-lite message base that ConfigProto, ProtoDefaultMessage and
 * SettingsProto extend (and ce1's field messages). Their J answers the operations by number: 4
 * makes a new instance, 5 a new builder.
 */
public abstract class wz5 {
    private static final int NEW_MUTABLE_INSTANCE = 4;
    private static final int NEW_BUILDER = 5;

    public abstract Object J(int method, Object arg0, Object arg1);

    /** A new builder. */
    public Object j() {
        return J(NEW_BUILDER, null, null);
    }

    /** A new builder for this message; the builders have no members here, so no field is copied into it. */
    public Object k() {
        return J(NEW_BUILDER, null, null);
    }

    /** This stand-in keeps no registry, so registering does nothing. */
    public static void E(Class type, wz5 defaultInstance) {
    }

    /** This stand-in builds no message info. */
    public static Object A(wz5 defaultInstance, String info, Object[] objects) {
        return null;
    }

    /** This stand-in decodes no fields: it returns a new empty message of the default instance's type. */
    public static wz5 p(wz5 defaultInstance, CodedInput input, kz5 registry) {
        return (wz5) defaultInstance.J(NEW_MUTABLE_INSTANCE, null, null);
    }
}
