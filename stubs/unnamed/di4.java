package unnamed;

/** Stand-in for the ads SDK's signals component base. */
public abstract class di4 {
    public abstract ng4 a();

    public abstract zv4 b();
}
