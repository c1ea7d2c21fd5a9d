package unnamed;

/** Stand-in for the Play-services availability checker: one per process. */
public class li {
    private static li instance;

    public static synchronized li m() {
        if (instance == null) instance = new li();
        return instance;
    }
}
