package unnamed;

/** Stand-in for the futures library's one-argument function. */
public interface f75 {
    Object a(Object input);
}
