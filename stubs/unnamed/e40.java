package unnamed;

/** Stand-in for the sign-in client's options type; ClientBuilderFactory only casts to it. */
public class e40 {
}
