package unnamed;

/** Stand-in for the builder that ClosableFactory.newBuilder returns. */
public final class FactoryBuilder {
}
