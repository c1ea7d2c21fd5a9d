package unnamed;

public final class DefaultPolicy implements PolicyHandler {
  /** An instance of {@link DefaultPolicy}. */
  public static final DefaultPolicy INSTANCE = new DefaultPolicy();

}
