/*
 * AssetLoader whose load returns ff5.h(null) on every call; it keeps the LoaderOwner passed to its
 * constructor.
 */
package unnamed;

public final class NullAssetLoader implements AssetLoader {
    public final LoaderOwner owner;

    public NullAssetLoader(LoaderOwner owner) {
        this.owner = owner;
    }

    @Override
    public final BaseInterface load() {
        return ff5.h(null);
    }
}
