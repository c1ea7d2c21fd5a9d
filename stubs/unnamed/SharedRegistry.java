package unnamed;

/** Stand-in for the SDK's shared registry held by SingletonHolder. */
public final class SharedRegistry {
}
