/*
 * Decorates a LoadStep: load hands the delegate's result to FutureTransforms.transform with the
 * filter and ConfigHolder2.DEFAULT, while accepts answers exactly as the delegate does, so the
 * filter never changes which requests are taken.
 */
package unnamed;

public final class FilteredLoader
implements LoadStep {
    public final LoadFilter filter;
    public final LoadStep delegate;

    public FilteredLoader(LoadStep delegate, LoadFilter filter) {
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public final BaseInterface load(LoadRequest request, ClientHolder client) {
        return FutureTransforms.transform(this.delegate.load(request, client), this.filter, ConfigHolder2.DEFAULT);
    }

    @Override
    public final boolean accepts(LoadRequest request, ClientHolder client) {
        return this.delegate.accepts(request, client);
    }
}
