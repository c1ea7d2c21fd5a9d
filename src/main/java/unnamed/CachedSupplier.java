/*
 * Answers every call to c with ErrorReporter.newInstance(), and holds the SourceModule given at
 * construction.
 */
package unnamed;

public final class CachedSupplier implements t66 {
    public final SourceModule source;

    public CachedSupplier(
            SourceModule source
    ) { this.source = source; }

    @Override
    public final Object c() {
        return ErrorReporter.newInstance();
    }
}
