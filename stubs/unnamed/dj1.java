package unnamed;

/** Stand-in for the result type handed to CallbackInterface.onResult; only named there. */
public class dj1 {
}
