/*
 * Lite protobuf message whose operations are reached through integer dispatch. A static block
 * creates the single default instance and registers it. Both dispatch methods map an operation
 * number, shifted down by one, to the initialized flag, message info, a new instance, a builder or
 * that default.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage implements LiteMessageAccessor, ReadableMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private FieldsInfo fieldsInfo_;
    private int minorVersion_;
    private MessageList unknownFields_ = emptyList();
    private SchemaData schema_;
    private long timestamp_;
    private String name_ = "";
    private String label_ = "";
    private NestedMessage type_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        // Registering under ProtoMessage.class lets the base class find the default instance by
        // type.
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int operationType, Object operationData, Object operationContext) {
        // Operation numbers start at 1, so subtracting one turns operation 1 into case 0. For
        // example, operation 4 lands on case 3 and returns a fresh empty message.
        switch (operationType - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldTypeInfo.class, "", FieldValueVerifier.VERIFIER, ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // Uses the same numbering as dispatchMethod, but builds info through buildMessageInfo and
        // returns a ProtoMessageBuilder. Operation 2 falls to default and gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
