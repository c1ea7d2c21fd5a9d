package unnamed;

/** Stand-in for the protobuf-lite builder base that ModuleComponent extends, started from a default message. */
public abstract class BaseModule {
    protected BaseModule(ModuleMessage defaultInstance) {
    }
}
