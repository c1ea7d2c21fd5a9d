package unnamed;

/**
 * Stand-in for the protobuf-lite message base that StatsSnapshotMessage extends. Its subclass's
 * dynamicMethod answers the operations by number: 4 makes a new instance, 5 a new builder.
 */
public abstract class GeneratedMessage {
    private static final int NEW_MUTABLE_INSTANCE = 4;
    private static final int NEW_BUILDER = 5;

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public Object createBuilder() {
        return dynamicMethod(NEW_BUILDER, null, null);
    }

    /** This stand-in keeps no registry, so registering does nothing. */
    public static void registerDefaultInstance(Class type, GeneratedMessage defaultInstance) {
    }

    /** This stand-in builds no message info. */
    public static Object newMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        return null;
    }

    public static ProtoList emptyIntList() {
        return ProtoList.EMPTY;
    }

    public static ProtoList mutableCopy(ProtoList list) {
        return list.mutableCopy();
    }

    /** This stand-in decodes no fields: it returns a new empty message of the default instance's type. */
    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, byte[] data) {
        // Protobuf-lite parses the bytes into fields and throws InvalidProtocolBufferException on
        // malformed input; here the bytes are ignored.
        return (GeneratedMessage) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE, null, null);
    }
}
