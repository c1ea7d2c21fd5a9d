/*
 * Defines three static nj1 values keyed by lite_sdk_retriever names: two built by nj1.d with false
 * and one built by nj1.b with 0L.
 */
package unnamed;

/**
 * Flags for the lite SDK retriever.
 */
public abstract class RetrieverFlags {

	public static final nj1 ADAPTER_ENABLED =
		  nj1.d("gads:lite_sdk_retriever:adapter:enable", false);

	public static final nj1 DYNAMITE_VERSION =
		  nj1.b("gads:lite_sdk_retriever:dynamite_version", 0L);

	public static final nj1 VERSION_NUMBER_ENABLED =
		  nj1.d("gads:lite_sdk_retriever:version_number:enable", false);
}
