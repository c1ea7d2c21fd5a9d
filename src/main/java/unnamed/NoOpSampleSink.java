/*
 * ExtensionSupport implementation with almost no behaviour: isMarker tests for ExtensibleMessage,
 * readSample queries the registry and returns null, and wrap, unwrap, writeSample, readFrame,
 * writeChunk and release each end in throw null, which throws a NullPointerException.
 */
package unnamed;

public final class NoOpSampleSink extends ExtensionSupport {
  @Override
  public final boolean isMarker(MessageBase item) {
    // A null item yields false, since instanceof is false for null.
    return item instanceof ExtensibleMessage;
  }

  @Override
  public final ExtensionFields wrap(Object sample) {
    Checks.check(sample);
    throw null;
  }

  @Override
  public final ExtensionFields unwrap(Object sample) {
    Checks.check(sample);
    throw null;
  }

  @Override
  public final Object readSample(
      ExtensionLookup extensionRegistry, MessageBase tag, int wireType) {
    // The lookup's result is discarded; callers always get null back.
    extensionRegistry.find(tag, wireType);
    return null;
  }

  @Override
  public final void writeSample(CodedInput in, Object sample,
      ExtensionLookup extensionRegistry, ExtensionFields sink) {
    throw null;
  }

  @Override
  public final Object readFrame(Object frame, FieldReader resolver,
      Object e, ExtensionLookup extensionRegistry, ExtensionFields frameSink,
      Object frameFactory, UnknownFieldHandler frameHandler) {
    throw null;
  }

  @Override
  public final void writeChunk(FieldReader out, Object frame,
      ExtensionLookup registry, ExtensionFields frameSink) {
    throw null;
  }

  @Override
  public final void release(Object sample) {
    Checks.check(sample);
    throw null;
  }
}
