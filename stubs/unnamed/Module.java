package unnamed;

/** Stand-in for the DI module marker that EmptyBinding implements (shadows java.lang.Module in this package). */
public interface Module {
}
