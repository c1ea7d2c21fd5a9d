package unnamed;

/** Stand-in for the ads SDK's signal source (id and future); the stand-in sources have neither. */
public interface kg4 {
    default int a() {
        return 0;
    }

    default mn c() {
        return null;
    }
}
