/*
 * Stand-in for Joda-Time's PeriodType under the made-up name cl.r_2: the standard type, whose
 * fields are years, months, weeks, days, hours, minutes, seconds and milliseconds in that order.
 * h, i and j are the indexes of days, hours and minutes; a(period, index) reads one field.
 */
package cl;

public final class r_2 {
    public static final int h = 3;
    public static final int i = 4;
    public static final int j = 5;
    private static final r_2 STANDARD = new r_2();

    private r_2() {
    }

    public static r_2 c() {
        return STANDARD;
    }

    public int a(q_2 period, int index) {
        return period.values[index];
    }
}
