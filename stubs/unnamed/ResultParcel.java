package unnamed;

/** Stand-in for the parcel ResultParcelCreator builds: an item, two flags, two code lists and a value. */
public class ResultParcel {
    public final ParcelItem item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstCodes;
    public final int mainValue;
    public final int[] secondCodes;

    public ResultParcel(ParcelItem item, boolean firstFlag, boolean secondFlag, int[] firstCodes, int mainValue,
                        int[] secondCodes) {
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCodes = firstCodes;
        this.mainValue = mainValue;
        this.secondCodes = secondCodes;
    }
}
