package unnamed;

/** Stand-in for the protobuf-lite message base that ProtoMessage extends (both of its dispatch spellings). */
public abstract class LiteMessage {
    private static final MessageList EMPTY_LIST = new MessageList() {
    };

    public abstract Object dispatchMethod(int method, Object arg0, Object arg1);

    public abstract Object dispatch(int method, Object arg0, Object arg1);

    /** This stand-in keeps no registry, so registering does nothing. */
    public static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
    }

    /** This stand-in builds no message info. */
    public static Object newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return null;
    }

    /** This stand-in builds no message info. */
    public static Object buildMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return null;
    }

    public static MessageList emptyList() {
        return EMPTY_LIST;
    }
}
