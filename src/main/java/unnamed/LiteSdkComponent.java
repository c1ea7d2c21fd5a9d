/*
 * Wires providers in the constructor from a jj2 component, the context and a pm6. Each a() call
 * then builds a new o74 from those values, the bundle and provider results, and a clock and an im3
 * taken from the delegate.
 */
package unnamed;

import android.content.Context;

public final class LiteSdkComponent implements hm4 {

	public final Context context;

	public final String adUnitId;

	public final pm6 requestConfig;
	public final g76 contextProvider;
	public final g76 configProvider;
	public final g76 bundleProvider;
	public final g76 timeProvider;
	public final g76 providerProvider;

	public final g76 signalProvider;

	public final LiteSdkComponent self = this;

	public final jj2 delegate;

	public LiteSdkComponent(
		  jj2 loadAdComponentImpl,
		  Context context,
		  String str,
		  pm6 parcel,
		  fk2 hm4Module) {
		delegate = loadAdComponentImpl;
		this.context = context;
		this.requestConfig = parcel;
		this.adUnitId = str;
		contextProvider = u66.a(context);
		configProvider = u66.a(parcel);
		providerProvider = s66.b(new j84(jj2.E0(loadAdComponentImpl)));
		signalProvider = s66.b(q84.a());
		timeProvider = s66.b(t43.a());
		// The fm4 reads the providers assigned above, so those assignments must stay before this
		// one; Java rejects reading a final field before it is assigned.
		bundleProvider = s66.b(
			  new fm4(
					contextProvider,
					jj2.O(loadAdComponentImpl),
					configProvider,
					jj2.K(loadAdComponentImpl),
					providerProvider,
					signalProvider,
					qr4.a(),
					timeProvider));
	}

	@Override
	public final o74 a() {
		Context context = this.context;
		pm6 parcel = this.requestConfig;
		String str = this.adUnitId;
		em4 bundle = (em4) bundleProvider.c();
		i84 provider = (i84) providerProvider.c();
		// The clock is obtained fresh from the delegate on every a() call and handed to b76.b
		// before it is passed on.
		i92 clock =
			  jj2.F(delegate).d();
		b76.b(clock);
		im3 configProvider =
			  (im3) jj2.T(delegate).c();

		return new o74(context, parcel, str, bundle, provider, clock, configProvider);
	}
}
