/*
 * Static tables of six entries each, chosen by an int mode: the value, alternate-value and ratio
 * getters return their B list only for mode 1 and their A list for any other mode, while
 * getTierLimits and getTierModes ignore mode. Every list comes from Arrays.asList, so it is
 * fixed-size: set works, but add or remove throws UnsupportedOperationException. Field
 * initializers and the two static blocks run top to bottom.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ThresholdTables {
    public static int tier1Limit;
    public static int tier2Limit;
    public static int tier3Limit;
    public static int tier4Limit;
    public static int tier5Limit;
    /**
     * Filled by the last static block as [1000, 3000, 8000, 20000, 45000, 122000].
     */
    public static List<Integer> tierLimits;
    public static final List<String> valuesSetA;

    public static final List<String> valuesSetB;

    public static final List<String> offsetsSetA;

    public static final List<String> limitsSetA;
    public static final List<String> ratiosSetA;
    public static final List<String> ratiosSetB;

    /**
     * Always 6 whatever the mode, because valuesSetB is a final fixed-size six-entry list.
     */
    public static int countSizeValues() {
        return valuesSetB.size();
    }

    /**
     * getAltValues(1) gives altValuesSetB; getAltValues(0) or getAltValues(2) gives altValuesSetA.
     */
    public static List<String> getAltValues(int mode) {
        return mode == 1 ? altValuesSetB : altValuesSetA;
    }

    public static List<String> getRatios(int mode) {
        return mode == 1 ? ratiosSetB : ratiosSetA;
    }

    public static List<String> getSizeValues(int mode) {
        return mode == 1 ? valuesSetB : valuesSetA;
    }

    public static List<Integer> getTierLimits(int mode) {
        return tierLimits;
    }

    public static List<Integer> getTierModes(int mode) {
        return tierModes;
    }

    /**
     * Six entries with only the first equal to 1, returned as-is by getTierModes.
     */
    public static List tierModes = Arrays.asList(1, 0, 0, 0, 0, 0);

    public static String stringTier1 = "10";

    public static String stringTier2 = "30";

    public static String stringTier3 = "100";

    public static String stringTier4 = "8857411634464";

    public static String stringTier5 = "58037421189053600";

    public static String stringTier6 = "3.8548314757767E+31";

    public static int zeroMode = 0;

    public static int defaultMode = 1;

    public static String stringSlot1 = "1";
    public static String stringSlot2 = "10";
    public static String stringSlot3 = "40";
    public static String stringSlot4 = "93905280000";
    public static String stringSlot5 = "127905765120000";
    public static String stringSlot6 = "3.62508912525312E+21";

    public static String altStringSlot1 = "1";
    public static String altStringSlot2 = "10";
    public static String altStringSlot3 = "40";
    public static String altStringSlot4 = "1006425907200";
    public static String altStringSlot5 = "25743766809600000";
    public static String altStringSlot6 = "1.4544753874973803e+25";

    public static List altValuesSetA = Arrays.asList("1", "10", "40", "93905280000", "127905765120000", "3.62508912525312E+21");

    /**
     * Built from the altStringSlot fields declared above, so they are already set; the list keeps
     * the string references, and reassigning a slot field later leaves it unchanged.
     */
    public static List altValuesSetB = Arrays.asList(altStringSlot1, altStringSlot2, altStringSlot3, altStringSlot4, altStringSlot5, altStringSlot6);

    static {
        // Entries mix plain integers and exponent notation such as 3.8548314757767E+31, and
        // several lists hold integers beyond the long range.
        valuesSetA = Arrays.asList(new String[]{"10", "30", "100", "8857411634464", "58037421189053600", "3.8548314757767E+31"});
        valuesSetB = Arrays.asList(new String[]{"10", "30", "100", "74572228747473", "298614780174945484800", "1944484271420405197495547854768211855671296"});
        offsetsSetA = Arrays.asList(new String[]{"0", "50", "300", "44572228747473", "208614780174945484800", "1044484271420405197495547854768211855671296"});
        limitsSetA = Arrays.asList(new String[]{"1000", "500000", "15000000", "205722287474730", "959861478017494548480", "5594448427142040519749554785476821185567129"});
        ratiosSetA = Arrays.asList(new String[]{"1.08", "1.15", "1.11", "1.09", "1.12", "1.10"});
        ratiosSetB = Arrays.asList(new String[]{"1.08", "1.10", "1.11", "1.09", "1.12", "1.13"});
    }

    static {
        tier1Limit = 3000;
        tier2Limit = 8000;
        tier3Limit = 20000;
        tier4Limit = 45000;
        tier5Limit = 122000;
        // Autoboxing copies the current tier values, so tier1Limit to tier5Limit must be assigned
        // first, as above, and later writes to those fields do not reach this list.
        tierLimits = Arrays.asList(1000, ThresholdTables.tier1Limit, ThresholdTables.tier2Limit, ThresholdTables.tier3Limit, ThresholdTables.tier4Limit, ThresholdTables.tier5Limit);
    }
}
