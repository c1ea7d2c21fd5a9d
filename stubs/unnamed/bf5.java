package unnamed;

/** Stand-in for the futures library's future callback. */
public interface bf5 {
    void a(Throwable failure);

    void c(Object result);
}
