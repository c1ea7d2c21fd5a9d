package unnamed;

/** Stand-in for Kotlin's range-functions facade that MathUtil extends. */
public abstract class RangeFunctions {
}
