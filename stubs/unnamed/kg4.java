package unnamed;

/** Stand-in for the ads SDK's signal source (id and future). */
public interface kg4 {
    int a();

    mn c();
}
