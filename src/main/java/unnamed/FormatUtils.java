/*
 * Turns a BigInteger into display text, mostly as an Android SpannableString with size and color
 * spans. formatByStyle stores the Context's Resources in the static resources field and then picks
 * a nested format class by style code; the nested classes and getUnitName read that field, so they
 * only work after formatByStyle has set it. Most nested classes compare the value with a
 * threshold. Smaller values are shown in full with comma grouping, while larger ones are cut to
 * the leading digit group plus three decimals and a unit name chosen by digit count. A separate
 * pair of methods formats durations.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.res.ResourcesCompat;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class FormatUtils
{
    public static BigInteger one;
    /**
     * Threshold of 1,000, used only by LargeScaleFormat and ShortScaleFormat; values at or above
     * it take the shortened form.
     */
    public static final BigInteger lowerBound;
    public static int defaultCount;
    /**
     * Shared Resources written by formatByStyle and read by getUnitName and the nested formatters,
     * so those only work once formatByStyle has stored a non-null value here.
     */
    public static Resources resources;
    /**
     * Threshold of 1,000,000, used by every other nested class that has a threshold;
     * SimpleSuffixFormat has none.
     */
    public static final BigInteger upperBound;
    
    static {
        upperBound = new BigInteger("1000000");
        lowerBound = new BigInteger("1000");
        FormatUtils.one = new BigInteger("1");
        FormatUtils.defaultCount = 0;
    }
    
    public static BigInteger getLowerBound() {
        return FormatUtils.lowerBound;
    }
    
    /**
     * Groups digits with commas for a value of any size; the nested formatPlain methods fall back
     * to it when the value does not fit in an int.
     */
    public static String formatGrouped(final BigInteger bigInteger) {
        return groupDigits(bigInteger);
    }
    
    /**
     * Delegates to getUnitName; the shortened forms call it first, so resources must already be
     * set.
     */
    public static String getUnit(final BigInteger bigInteger) {
        return getUnitName(bigInteger);
    }
    
    public static BigInteger getUpperBound() {
        return FormatUtils.upperBound;
    }
    
    /**
     * A null context yields an empty SpannableString and leaves resources unchanged. Codes 3 to 13
     * each select one nested class, and any other code, such as 1 or 2, returns the plain decimal
     * digits with no styling.
     */
    public static SpannableString formatByStyle(final Context context, final BigInteger bigInteger, final int style) {
        if (context == null) {
            return new SpannableString("");
        }
        // Stored before the switch because the chosen formatter reads it; it stays set after this
        // method returns.
        FormatUtils.resources = context.getResources();
        switch (style) {
            default: {
                // Only this branch clears the shared field, since plain toString needs no
                // resources.
                FormatUtils.resources = null;
                return new SpannableString(bigInteger.toString());
            }
            case 13: {
                return KnowledgeFormat.format(bigInteger);
            }
            case 12: {
                return SpacedDecimalFormat.format(bigInteger);
            }
            case 11: {
                return SimpleSuffixFormat.format(bigInteger);
            }
            case 10: {
                return SpacedScaleFormat.format(bigInteger);
            }
            case 9: {
                return PlainNumberFormat.format(bigInteger);
            }
            case 8: {
                return CompactScaleFormat.format(bigInteger);
            }
            case 7: {
                return MediumScaleFormat.format(bigInteger);
            }
            case 6: {
                return LargeScaleFormat.format(bigInteger);
            }
            case 5: {
                return ShortScaleFormat.format(bigInteger);
            }
            case 4: {
                return FractionScaleFormat.format(bigInteger);
            }
            case 3: {
                return DecimalScaleFormat.format(bigInteger);
            }
        }
    }
    
    /**
     * Only mode 1 produces a time, via formatHms; any other mode returns a fixed placeholder
     * message.
     */
    public static String formatDuration(final int millis, final int mode) {
        String formatHms;
        if (mode != 1) {
            formatHms = "Case missing";
        }
        else {
            formatHms = formatHms(millis);
        }
        return formatHms;
    }
    
    public static String formatHms(final int millis) {
        // Integer division drops leftover milliseconds. For example, 3,725,000 ms gives 3725 s,
        // which splits into 1 hour, 2 minutes and 5 seconds for the format call.
        final int seconds = millis / 1000;
        return String.format(Locale.getDefault(), "", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
    
    // Picks the unit name for each full group of three digits.
    public static String getUnitName(final BigInteger bigInteger) {
        // Example: 1,234,567 has 7 characters, so group = 6 / 3 = 2; 999 gives 0 and 1000 gives 1.
        final int group = (bigInteger.toString().length() - 1) / 3;
        String s = "";
        // Reads the shared resources field, which formatByStyle must have set beforehand.
        final String[] stringArray = FormatUtils.resources.getStringArray(ArrayRes.unitNames);
        // Group 0 (values under 1,000) and groups past the end of the array leave the result empty
        // instead of indexing out of range.
        if (group > 0 && group < stringArray.length) {
            s = FormatUtils.resources.getStringArray(ArrayRes.unitNames)[group];
        }
        return s;
    }
    
    // Inserts a comma between every group of three digits, counted from the right.
    public static String groupDigits(final BigInteger bigInteger) {
        final String string = bigInteger.toString();
        final StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < string.length()) {
            // Digits are taken from the right so that each comma lands after a full group of
            // three; the builder is reversed at the end.
            sb.append(string.charAt(string.length() - i - 1));
            if (i > 0) {
                final int count = i + 1;
                // The count < length test stops a comma before the leftmost digit. For example,
                // 1234567 builds 765,432,1 and reverses to 1,234,567, while 123456 builds 654,321
                // and reverses to 123,456 with no leading comma.
                if (count % 3 == 0 && count < string.length()) {
                    sb.append(",");
                }
            }
            ++i;
        }
        return sb.reverse().toString();
    }
    
    /**
     * Shows values under 1,000,000 in full and larger ones shortened, with the unit on a second
     * line; both forms are sized with the compactScale fraction.
     */
    public abstract static class CompactScaleFormat
    {
        public static SpannableString format(final BigInteger bigInteger) {
            return formatByThreshold(bigInteger);
        }
        
        public static SpannableString formatByThreshold(final BigInteger bigInteger) {
            // Example: 999,999 is below the bound and goes to formatPlain, while 1,000,000
            // compares equal rather than less and is shortened.
            if (bigInteger.compareTo(getUpperBound()) < 0) {
                return formatPlain(bigInteger);
            }
            return formatWithFraction(bigInteger);
        }
        
        /**
         * Keeps the leading digit group and the next three digits, truncating the rest without
         * rounding. For example, 12,345,678 has 8 digits and leading = 8 % 3 = 2, so the text is
         * 12.345 with the unit for group 2.
         */
        public static SpannableString formatWithFraction(final BigInteger bigInteger) {
            final String unit = getUnit(bigInteger);
            // getFraction with base and pbase both 1 returns the resource fraction unscaled.
            final float fraction = FormatUtils.resources.getFraction(DimenRes.compactScale, 1, 1);
            final int length = bigInteger.toString().length();
            int leading;
            // A length divisible by three means a full leading group; for example, 123,456,789
            // gives 123.456 rather than an empty integer part.
            if ((leading = length % 3) == 0) {
                leading = 3;
            }
            // Needs at least leading + 3 digits; every value that formatByThreshold sends here has
            // them.
            final String substring = bigInteger.toString().substring(0, leading + 3);
            final String string = substring.substring(0, leading) + "." + substring.substring(leading, leading + 3);
            final SpannableString spannableString = new SpannableString(string + "\n" + unit);
            // The span starts just after the newline, so only the unit line is resized.
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() + 1, spannableString.length(), 0);
            return spannableString;
        }
        
        /**
         * Uses the US number format for comma grouping, whatever the device locale.
         */
        public static SpannableString formatPlain(final BigInteger bigInteger) {
            final float fraction = FormatUtils.resources.getFraction(DimenRes.compactScale, 1, 1);
            final int color = ResourcesCompat.getColor(FormatUtils.resources, ColorRes.accent, null);
            String formatted;
            try {
                // Integer.valueOf throws NumberFormatException for text outside the int range,
                // which sends such values to groupDigits below.
                formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(bigInteger.toString()));
            }
            catch (NumberFormatException ex) {
                formatted = FormatUtils.formatGrouped(bigInteger);
            }
            final String string = String.valueOf(formatted) + "";
            final SpannableString spannableString = new SpannableString(string);
            // Both spans cover only the final character, giving it the size fraction and the
            // accent color.
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() - 1, string.length(), 0);
            spannableString.setSpan(new ForegroundColorSpan(color), string.length() - 1, string.length(), 0);
            return spannableString;
        }
    }
    
    /**
     * Same layout as CompactScaleFormat, but the unit line uses the decimalScale fraction while
     * the full-number form uses largeScale.
     */
    public abstract static class DecimalScaleFormat
    {
        public static SpannableString format(final BigInteger bigInteger) {
            return formatByThreshold(bigInteger);
        }
        
        public static SpannableString formatByThreshold(final BigInteger bigInteger) {
            if (bigInteger.compareTo(getUpperBound()) < 0) {
                return formatPlain(bigInteger);
            }
            return formatWithFraction(bigInteger);
        }
        
        /**
         * Example: 4,500,000 has 7 digits and leading 1, so the text becomes 4.500 over the unit
         * for group 2.
         */
        public static SpannableString formatWithFraction(final BigInteger bigInteger) {
            final String unit = getUnit(bigInteger);
            final float fraction = FormatUtils.resources.getFraction(DimenRes.decimalScale, 1, 1);
            final int length = bigInteger.toString().length();
            int leading;
            if ((leading = length % 3) == 0) {
                leading = 3;
            }
            final String substring = bigInteger.toString().substring(0, leading + 3);
            final String string = substring.substring(0, leading) + "." + substring.substring(leading, leading + 3);
            final SpannableString spannableString = new SpannableString(string + "\n" + unit);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() + 1, spannableString.length(), 0);
            return spannableString;
        }
        
        public static SpannableString formatPlain(final BigInteger bigInteger) {
            final float fraction = FormatUtils.resources.getFraction(DimenRes.largeScale, 1, 1);
            final int color = ResourcesCompat.getColor(FormatUtils.resources, ColorRes.accent, null);
            String formatted;
            try {
                formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(bigInteger.toString()));
            }
            catch (NumberFormatException ex) {
                formatted = FormatUtils.formatGrouped(bigInteger);
            }
            final String string = String.valueOf(formatted) + "";
            final SpannableString spannableString = new SpannableString(string);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() - 1, string.length(), 0);
            // ResourcesCompat.getColor with a null theme resolves the accent color without theme
            // attributes.
            spannableString.setSpan(new ForegroundColorSpan(color), string.length() - 1, string.length(), 0);
            return spannableString;
        }
    }
    
    /**
     * Same two-form layout, with the fractionScale fraction on the unit line and largeScale on the
     * last character of the full number.
     */
    public abstract static class FractionScaleFormat
    {
        public static SpannableString format(final BigInteger bigInteger) {
            return formatByThreshold(bigInteger);
        }
        
        public static SpannableString formatByThreshold(final BigInteger bigInteger) {
            // The comparison is against 1,000,000, so a 7-digit value is the smallest one
            // shortened.
            if (bigInteger.compareTo(getUpperBound()) < 0) {
                return formatPlain(bigInteger);
            }
            return formatWithFraction(bigInteger);
        }
        
        public static SpannableString formatWithFraction(final BigInteger bigInteger) {
            final String unit = getUnit(bigInteger);
            final float fraction = FormatUtils.resources.getFraction(DimenRes.fractionScale, 1, 1);
            final int length = bigInteger.toString().length();
            int leading;
            // Example: 987,654,321 has 9 digits and 9 % 3 = 0, so leading becomes 3 and the text
            // is 987.654.
            if ((leading = length % 3) == 0) {
                leading = 3;
            }
            final String substring = bigInteger.toString().substring(0, leading + 3);
            final String string = substring.substring(0, leading) + "." + substring.substring(leading, leading + 3);
            final SpannableString spannableString = new SpannableString(string + "\n" + unit);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() + 1, spannableString.length(), 0);
            return spannableString;
        }
        
        public static SpannableString formatPlain(final BigInteger bigInteger) {
            final float fraction = FormatUtils.resources.getFraction(DimenRes.largeScale, 1, 1);
            final int color = ResourcesCompat.getColor(FormatUtils.resources, ColorRes.accent, null);
            String formatted;
            try {
                formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(bigInteger.toString()));
            }
            catch (NumberFormatException ex) {
                formatted = FormatUtils.formatGrouped(bigInteger);
            }
            final String string = String.valueOf(formatted) + "";
            final SpannableString spannableString = new SpannableString(string);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() - 1, string.length(), 0);
            spannableString.setSpan(new ForegroundColorSpan(color), string.length() - 1, string.length(), 0);
            return spannableString;
        }
    }
    
    /**
     * Both forms end with the label on its own line, resized with the knowledgeScale fraction;
     * unlike most sibling classes, no accent color is applied.
     */
    public abstract static class KnowledgeFormat
    {
        /**
         * Appended as the last line by both formatters; the field is static and non-final, so a
         * change affects every later call.
         */
        public static String label;
        
        static {
            KnowledgeFormat.label = "knowledge";
        }
        
        public static SpannableString format(final BigInteger bigInteger) {
            return formatByThreshold(bigInteger);
        }
        
        public static SpannableString formatByThreshold(final BigInteger bigInteger) {
            if (bigInteger.compareTo(getUpperBound()) < 0) {
                return formatPlain(bigInteger);
            }
            return formatWithFraction(bigInteger);
        }
        
        public static SpannableString formatWithFraction(final BigInteger bigInteger) {
            final String unit = getUnit(bigInteger);
            final float fraction = FormatUtils.resources.getFraction(DimenRes.knowledgeScale, 1, 1);
            final int length = bigInteger.toString().length();
            int leading;
            if ((leading = length % 3) == 0) {
                leading = 3;
            }
            final String substring = bigInteger.toString().substring(0, leading + 3);
            final String string = substring.substring(0, leading) + "." + substring.substring(leading, leading + 3);
            // The result has three lines: shortened number, unit and label. The span from just
            // past the first newline resizes the unit and label together.
            final SpannableString spannableString = new SpannableString(string + "\n" + unit + "\n" + KnowledgeFormat.label);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() + 1, spannableString.length(), 0);
            return spannableString;
        }
        
        public static SpannableString formatPlain(final BigInteger bigInteger) {
            // Only the size fraction is read here; there is no color lookup, so the digits keep
            // the default color.
            final float fraction = FormatUtils.resources.getFraction(DimenRes.knowledgeScale, 1, 1);
            String formatted;
            try {
                formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(bigInteger.toString()));
            }
            catch (NumberFormatException ex) {
                formatted = FormatUtils.formatGrouped(bigInteger);
            }
            // Example: 12,345 becomes the text 12,345, a newline, then the label.
            final StringBuilder sb = new StringBuilder(String.valueOf(formatted));
            sb.append("\n");
            sb.append(KnowledgeFormat.label);
            final String string = sb.toString();
            final SpannableString spannableString = new SpannableString(string);
            // The span starts at the newline right after the number and covers it and the label,
            // while the digits keep their size.
            spannableString.setSpan(new RelativeSizeSpan(fraction), formatted.length(), string.length(), 0);
            return spannableString;
        }
    }
    
    /**
     * Uses the 1,000 threshold, so only values under 1,000 appear in full; largeScale sizes both
     * forms.
     */
    public abstract static class LargeScaleFormat
    {
        public static SpannableString format(final BigInteger bigInteger) {
            return formatByThreshold(bigInteger);
        }
        
        public static SpannableString formatByThreshold(final BigInteger bigInteger) {
            // Example: 999 stays 999, while 1,000 has 4 digits and leading 1, so it becomes 1.000
            // with the unit for group 1.
            if (bigInteger.compareTo(getLowerBound()) < 0) {
                return formatPlain(bigInteger);
            }
            return formatWithFraction(bigInteger);
        }
        
        public static SpannableString formatWithFraction(final BigInteger bigInteger) {
            final String unit = getUnit(bigInteger);
            final float fraction = FormatUtils.resources.getFraction(DimenRes.largeScale, 1, 1);
            final int length = bigInteger.toString().length();
            int leading;
            if ((leading = length % 3) == 0) {
                leading = 3;
            }
            final String substring = bigInteger.toString().substring(0, leading + 3);
            final String string = substring.substring(0, leading) + "." + substring.substring(leading, leading + 3);
            final SpannableString spannableString = new SpannableString(string + "\n" + unit);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() + 1, spannableString.length(), 0);
            return spannableString;
        }
        
        public static SpannableString formatPlain(final BigInteger bigInteger) {
            final float fraction = FormatUtils.resources.getFraction(DimenRes.largeScale, 1, 1);
            final int color = ResourcesCompat.getColor(FormatUtils.resources, ColorRes.accent, null);
            String formatted;
            try {
                // Values reaching here from formatByThreshold are under 1,000, so grouping adds no
                // comma for non-negative input.
                formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(bigInteger.toString()));
            }
            catch (NumberFormatException ex) {
                formatted = FormatUtils.formatGrouped(bigInteger);
            }
            final String string = String.valueOf(formatted) + "";
            final SpannableString spannableString = new SpannableString(string);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() - 1, string.length(), 0);
            spannableString.setSpan(new ForegroundColorSpan(color), string.length() - 1, string.length(), 0);
            return spannableString;
        }
    }
    
    /**
     * Same as CompactScaleFormat, except that both forms take the mediumScale fraction.
     */
    public abstract static class MediumScaleFormat
    {
        public static SpannableString format(final BigInteger bigInteger) {
            return formatByThreshold(bigInteger);
        }
        
        public static SpannableString formatByThreshold(final BigInteger bigInteger) {
            // Example: 1,500,000 is not below the bound, so it becomes 1.500 over the unit for
            // group 2, with the unit line sized by mediumScale.
            if (bigInteger.compareTo(getUpperBound()) < 0) {
                return formatPlain(bigInteger);
            }
            return formatWithFraction(bigInteger);
        }
        
        public static SpannableString formatWithFraction(final BigInteger bigInteger) {
            final String unit = getUnit(bigInteger);
            final float fraction = FormatUtils.resources.getFraction(DimenRes.mediumScale, 1, 1);
            final int length = bigInteger.toString().length();
            int leading;
            if ((leading = length % 3) == 0) {
                leading = 3;
            }
            final String substring = bigInteger.toString().substring(0, leading + 3);
            final String string = substring.substring(0, leading) + "." + substring.substring(leading, leading + 3);
            final SpannableString spannableString = new SpannableString(string + "\n" + unit);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() + 1, spannableString.length(), 0);
            return spannableString;
        }
        
        public static SpannableString formatPlain(final BigInteger bigInteger) {
            final float fraction = FormatUtils.resources.getFraction(DimenRes.mediumScale, 1, 1);
            final int color = ResourcesCompat.getColor(FormatUtils.resources, ColorRes.accent, null);
            String formatted;
            try {
                formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(bigInteger.toString()));
            }
            catch (NumberFormatException ex) {
                formatted = FormatUtils.formatGrouped(bigInteger);
            }
            final String string = String.valueOf(formatted) + "";
            final SpannableString spannableString = new SpannableString(string);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() - 1, string.length(), 0);
            spannableString.setSpan(new ForegroundColorSpan(color), string.length() - 1, string.length(), 0);
            return spannableString;
        }
    }
    
    /**
     * Values under 1,000,000 come back as grouped digits with no spans at all; larger ones get the
     * two-line form, with the unit sized by fractionScale.
     */
    public abstract static class PlainNumberFormat
    {
        public static SpannableString format(final BigInteger bigInteger) {
            return formatByThreshold(bigInteger);
        }
        
        public static SpannableString formatByThreshold(final BigInteger bigInteger) {
            if (bigInteger.compareTo(getUpperBound()) < 0) {
                return formatPlain(bigInteger);
            }
            return formatWithFraction(bigInteger);
        }
        
        /**
         * Uses the fractionScale fraction for the unit line, as FractionScaleFormat and
         * SpacedScaleFormat do.
         */
        public static SpannableString formatWithFraction(final BigInteger bigInteger) {
            final String unit = getUnit(bigInteger);
            final float fraction = FormatUtils.resources.getFraction(DimenRes.fractionScale, 1, 1);
            final int length = bigInteger.toString().length();
            int leading;
            if ((leading = length % 3) == 0) {
                leading = 3;
            }
            final String substring = bigInteger.toString().substring(0, leading + 3);
            final String string = substring.substring(0, leading) + "." + substring.substring(leading, leading + 3);
            final SpannableString spannableString = new SpannableString(string + "\n" + unit);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() + 1, spannableString.length(), 0);
            return spannableString;
        }
        
        public static SpannableString formatPlain(final BigInteger bigInteger) {
            String formatted;
            try {
                formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(bigInteger.toString()));
            }
            catch (NumberFormatException ex) {
                formatted = FormatUtils.formatGrouped(bigInteger);
            }
            // Returned with no spans, so the digits render at the surrounding text size.
            return new SpannableString(formatted);
        }
    }
    
    /**
     * Uses the 1,000 threshold like LargeScaleFormat, but sizes the unit line with shortScale; the
     * full-number form uses largeScale and the accent color.
     */
    public abstract static class ShortScaleFormat
    {
        public static SpannableString format(final BigInteger bigInteger) {
            return formatByThreshold(bigInteger);
        }
        
        public static SpannableString formatByThreshold(final BigInteger bigInteger) {
            // Only values under 1,000 are written in full; for example, 742 stays 742 while 1,001
            // becomes 1.001.
            if (bigInteger.compareTo(getLowerBound()) < 0) {
                return formatPlain(bigInteger);
            }
            return formatWithFraction(bigInteger);
        }
        
        public static SpannableString formatWithFraction(final BigInteger bigInteger) {
            final String unit = getUnit(bigInteger);
            final float fraction = FormatUtils.resources.getFraction(DimenRes.shortScale, 1, 1);
            final int length = bigInteger.toString().length();
            int leading;
            if ((leading = length % 3) == 0) {
                leading = 3;
            }
            final String substring = bigInteger.toString().substring(0, leading + 3);
            // Example: 56,789 has 5 digits and leading 2, giving 56.789 over the unit for group 1.
            final String string = substring.substring(0, leading) + "." + substring.substring(leading, leading + 3);
            final SpannableString spannableString = new SpannableString(string + "\n" + unit);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() + 1, spannableString.length(), 0);
            return spannableString;
        }
        
        public static SpannableString formatPlain(final BigInteger bigInteger) {
            final float fraction = FormatUtils.resources.getFraction(DimenRes.largeScale, 1, 1);
            final int color = ResourcesCompat.getColor(FormatUtils.resources, ColorRes.accent, null);
            String formatted;
            try {
                formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(bigInteger.toString()));
            }
            catch (NumberFormatException ex) {
                formatted = FormatUtils.formatGrouped(bigInteger);
            }
            final String string = String.valueOf(formatted) + "";
            final SpannableString spannableString = new SpannableString(string);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() - 1, string.length(), 0);
            spannableString.setSpan(new ForegroundColorSpan(color), string.length() - 1, string.length(), 0);
            return spannableString;
        }
    }
    
    /**
     * Has no threshold: every value is written in full with grouping and only the last character
     * resized, so there is no shortened form.
     */
    public abstract static class SimpleSuffixFormat
    {
        public static SpannableString format(final BigInteger bigInteger) {
            return formatByThreshold(bigInteger);
        }
        
        public static SpannableString formatByThreshold(final BigInteger bigInteger) {
            return formatPlain(bigInteger);
        }
        
        public static SpannableString formatPlain(final BigInteger bigInteger) {
            final float fraction = FormatUtils.resources.getFraction(DimenRes.largeScale, 1, 1);
            String formatted;
            try {
                // Values outside the int range, such as 3,000,000,000, fail here and are grouped
                // by groupDigits into 3,000,000,000.
                formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(bigInteger.toString()));
            }
            catch (NumberFormatException ex) {
                formatted = FormatUtils.formatGrouped(bigInteger);
            }
            final SpannableString spannableString = new SpannableString(formatted);
            // The span covers only the last character, for example the final 7 of 1,234,567,
            // resized by largeScale.
            spannableString.setSpan(new RelativeSizeSpan(fraction), formatted.length() - 1, formatted.length(), 0);
            return spannableString;
        }
    }
    
    /**
     * Produces unstyled text in both forms and reads resources only for the unit name; the
     * shortened form keeps the number and unit on one line.
     */
    public abstract static class SpacedDecimalFormat
    {
        public static SpannableString format(final BigInteger bigInteger) {
            return formatByThreshold(bigInteger);
        }
        
        public static SpannableString formatByThreshold(final BigInteger bigInteger) {
            if (bigInteger.compareTo(getUpperBound()) < 0) {
                return formatPlain(bigInteger);
            }
            return formatWithFraction(bigInteger);
        }
        
        public static SpannableString formatWithFraction(final BigInteger bigInteger) {
            final String unit = getUnit(bigInteger);
            final int length = bigInteger.toString().length();
            int leading;
            if ((leading = length % 3) == 0) {
                leading = 3;
            }
            final String substring = bigInteger.toString().substring(0, leading + 3);
            // Example: 2,500,000 becomes 2.500, a space, then the unit for group 2.
            return new SpannableString(substring.substring(0, leading) + "." + substring.substring(leading, leading + 3) + " " + unit);
        }
        
        public static SpannableString formatPlain(final BigInteger bigInteger) {
            String formatted;
            try {
                formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(bigInteger.toString()));
            }
            catch (NumberFormatException ex) {
                formatted = FormatUtils.formatGrouped(bigInteger);
            }
            return new SpannableString(formatted);
        }
    }
    
    /**
     * Gives a two-line shortened form with the unit sized by fractionScale; the full form resizes
     * the last character with largeScale but applies no color.
     */
    public abstract static class SpacedScaleFormat
    {
        public static SpannableString format(final BigInteger bigInteger) {
            return formatByThreshold(bigInteger);
        }
        
        public static SpannableString formatByThreshold(final BigInteger bigInteger) {
            if (bigInteger.compareTo(getUpperBound()) < 0) {
                // Example: 999,999 is written in full as 999,999 with its last 9 resized, while
                // 1,000,000 becomes 1.000 over the unit for group 2.
                return formatPlain(bigInteger);
            }
            return formatWithFraction(bigInteger);
        }
        
        public static SpannableString formatWithFraction(final BigInteger bigInteger) {
            final String unit = getUnit(bigInteger);
            final float fraction = FormatUtils.resources.getFraction(DimenRes.fractionScale, 1, 1);
            final int length = bigInteger.toString().length();
            int leading;
            if ((leading = length % 3) == 0) {
                leading = 3;
            }
            final String substring = bigInteger.toString().substring(0, leading + 3);
            final String string = substring.substring(0, leading) + "." + substring.substring(leading, leading + 3);
            final SpannableString spannableString = new SpannableString(string + "\n" + unit);
            spannableString.setSpan(new RelativeSizeSpan(fraction), string.length() + 1, spannableString.length(), 0);
            return spannableString;
        }
        
        public static SpannableString formatPlain(final BigInteger bigInteger) {
            final float fraction = FormatUtils.resources.getFraction(DimenRes.largeScale, 1, 1);
            String formatted;
            try {
                formatted = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(bigInteger.toString()));
            }
            catch (NumberFormatException ex) {
                formatted = FormatUtils.formatGrouped(bigInteger);
            }
            final SpannableString spannableString = new SpannableString(formatted);
            spannableString.setSpan(new RelativeSizeSpan(fraction), formatted.length() - 1, formatted.length(), 0);
            return spannableString;
        }
    }
}
