/*
 * Copies four values fixed at construction into a ce1 in a(). The settings go into the object
 * obtained through n().k(), the ad unit and size into the one obtained through o().k(), and the
 * package name goes in directly through u.
 */
package unnamed;

public final class ConfigApplier implements kc1 {

	public final vc1 adSettings;
	public final String adUnit;

	public final pg1 adSize;

	public final String packageName;

	public ConfigApplier(
		  vc1 adSettings, String adUnit, pg1 adSize, String packageName) {
		this.adSettings = adSettings;
		this.adUnit = adUnit;
		this.adSize = adSize;
		this.packageName = packageName;
	}

	@Override
	public final void a(ce1 serviceEventBuilder) {
		vc1 adSettings = this.adSettings;
		String adUnit = this.adUnit;
		pg1 adSize = this.adSize;
		String packageName = this.packageName;

		wc1 adapterStatusInfoBuilder =
			  (wc1) serviceEventBuilder.n().k();
		adapterStatusInfoBuilder.n(adSettings);
		// Each cast object is filled first and only then handed to r or t.
		serviceEventBuilder.r(adapterStatusInfoBuilder);

		ud1 serviceInfoBuilder =
			  (ud1) serviceEventBuilder.o().k();
		serviceInfoBuilder.n(adUnit);
		serviceInfoBuilder.o(adSize);
		serviceEventBuilder.t(serviceInfoBuilder);

		serviceEventBuilder.u(packageName);
	}
}
