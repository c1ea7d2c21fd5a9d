package unnamed;

/** Wraps the value of a {@link g76} in a {@link WrappedClient}. */
public final class ConvertingSupplier implements t66 {
  public final g76 delegate;

  public ConvertingSupplier(
      g76 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object c() {
    SourceClient keyManager =
            (SourceClient) delegate.c();

    return new WrappedClient(keyManager, ConfigHolder2.defaultConfig);
  }
}
