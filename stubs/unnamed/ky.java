package unnamed;

/** Stand-in for an ads-manager binder parameter type; ServiceCallbacksStub only names it. */
public class ky {
}
