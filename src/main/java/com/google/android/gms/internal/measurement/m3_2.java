/*
 * Turns an ISO 8601 period string into a localized plural text. Both public entry points go
 * through text; c fixes the count at 1. text takes the first nonzero unit in year, month, week,
 * day order and multiplies it by the count.
 */
package com.google.android.gms.internal.measurement;

import android.content.res.Resources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ixvelio.app.remove.R;

/**
 * The app's billing-period texts, merged into a class under this name: c names one period (P1M
 * "month", P3M "3 months"), b the length of a number of periods (P1M three times "3 months").
 * A period that is not ISO 8601 years, months, weeks or days gives the empty string.
 */
public final class m3_2 {
    /**
     * Every unit is optional and matches() needs the whole string, so "P" alone matches with all
     * groups null and ends with the empty string. A time part such as PT1H does not match.
     */
    private static final Pattern PERIOD = Pattern.compile("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?");
    /**
     * Index i belongs to pattern group i + 1, so 0 is years (group 1) and 3 is days (group 4).
     */
    private static final int[] UNITS = {R.plurals.premium_period_year, R.plurals.premium_period_month,
            R.plurals.premium_period_week, R.plurals.premium_period_day};

    private m3_2() {
    }

    public static String c(String period, Resources resources) {
        return text(resources, period, 1);
    }

    public static String b(Resources resources, String period, int count) {
        return text(resources, period, count);
    }

    /** The text of count times the period, in its largest unit. */
    private static String text(Resources resources, String period, int count) {
        if (period == null) {
            return "";
        }
        Matcher matcher = PERIOD.matcher(period);
        if (!matcher.matches()) {
            return "";
        }
        for (int unit = 0; unit < UNITS.length; unit++) {
            String amount = matcher.group(unit + 1);
            // Zero amounts are skipped, so P0Y3M falls through to months. Only the first nonzero
            // unit counts, so P1Y6M gives the year text alone. Digits beyond int range make
            // parseInt throw a NumberFormatException.
            if (amount != null && Integer.parseInt(amount) > 0) {
                int total = Integer.parseInt(amount) * count;
                // Example: P3M with count 2 gives a total of 6 and the month plural with 6 filled
                // in. A total of exactly 1 uses the quantity-1 form without a format argument.
                return total == 1 ? resources.getQuantityString(UNITS[unit], 1)
                        : resources.getQuantityString(UNITS[unit], total, total);
            }
        }
        return "";
    }
}
