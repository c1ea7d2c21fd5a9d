/*
 * Only abstract methods, so each implementer supplies all extension handling itself.
 */
package unnamed;

/** Stand-in for the protobuf runtime's extension schema, which NoOpSampleSink implements. */
public abstract class ExtensionSupport {
    public abstract boolean isMarker(MessageBase message);

    public abstract ExtensionFields wrap(Object message);

    public abstract ExtensionFields unwrap(Object message);

    public abstract Object readSample(ExtensionLookup registry, MessageBase containingType, int fieldNumber);

    public abstract void writeSample(CodedInput input, Object extension, ExtensionLookup registry, ExtensionFields fields);

    public abstract Object readFrame(Object message, FieldReader reader, Object extension, ExtensionLookup registry,
                                     ExtensionFields fields, Object unknownFields, UnknownFieldHandler handler);

    public abstract void writeChunk(FieldReader reader, Object extension, ExtensionLookup registry, ExtensionFields fields);

    public abstract void release(Object message);
}
