package unnamed;

/** Stand-in for the ads SDK's load step. */
public interface LoadStep {
    BaseInterface load(LoadRequest request, ClientHolder client);

    boolean accepts(LoadRequest request, ClientHolder client);
}
