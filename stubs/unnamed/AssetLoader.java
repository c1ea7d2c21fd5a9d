package unnamed;

/** Stand-in for the ads SDK's asset loader. */
public interface AssetLoader {
    BaseInterface load() throws LoadException;
}
