/*
 * Reads a b03 from the data provider and a qq4 from the identity provider on each c() call, then
 * combines them in a new fi3.
 */
package unnamed;

public final class CompositeProvider implements t66 {

	public final g76 dataProvider;

	public final g76 identityProvider;

	public CompositeProvider(
		  g76 dataSourceProvider,
		  g76 identitySourceProvider) {
		this.dataProvider = dataSourceProvider;
		this.identityProvider = identitySourceProvider;
	}

	@Override
	public final Object c() {
		b03 dataSource =
			  (b03) dataProvider.c();

		qq4 identity = ((vu2) identityProvider).a();

		return new fi3(dataSource, identity);
	}
}
