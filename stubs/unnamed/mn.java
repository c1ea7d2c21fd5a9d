package unnamed;

/** Stand-in for the futures library's listenable future under its second name. */
public interface mn extends BaseInterface {}
