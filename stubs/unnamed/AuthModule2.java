package unnamed;

/** Stand-in for one of the ads SDK's DI modules. */
public class AuthModule2 {
    public Object provide() {
        return null;
    }
}
