package unnamed;

/** Stand-in for the futures library's forwarding base that DelegatingExecutor extends. */
public abstract class AbstractService {
}
