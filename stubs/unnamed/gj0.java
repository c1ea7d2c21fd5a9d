package unnamed;

/** Stand-in for the Play-services dialog action run when the user accepts a resolution. */
public abstract class gj0 {
    public abstract void a();
}
