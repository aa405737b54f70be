/*
 * Stand-in for Joda-Time's Period under the made-up name cl.q_2: amounts of years, months, weeks,
 * days, hours, minutes, seconds and milliseconds in the standard period type (cl.r_2), parsed from
 * ISO-8601 text such as "P1M" or "P1WT12H" by h. g is getYears, f getMonths, c the period type.
 */
package cl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class q_2 {
    private static final Pattern ISO = Pattern.compile(
            "P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)(?:\\.(\\d{1,3}))?S)?)?");

    public final int[] values;
    public final r_2 c;

    public q_2(int[] values, r_2 type) {
        this.values = values.clone();
        this.c = type;
    }

    /** Period.parse: throws IllegalArgumentException for text that is not an ISO-8601 period. */
    public static q_2 h(String text) {
        Matcher matcher = ISO.matcher(text);
        if (text.equals("P") || text.endsWith("T") || !matcher.matches()) {
            throw new IllegalArgumentException("Invalid format: \"" + text + "\"");
        }
        int[] values = new int[8];
        for (int group = 1; group <= 7; group++) {
            String amount = matcher.group(group);
            values[group - 1] = amount == null ? 0 : Integer.parseInt(amount);
        }
        String millis = matcher.group(8);
        values[7] = millis == null ? 0 : Integer.parseInt((millis + "00").substring(0, 3));
        return new q_2(values, r_2.c());
    }

    public int g() {
        return values[0];
    }

    public int f() {
        return values[1];
    }
}
