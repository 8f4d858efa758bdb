package app.weather.util;

/**
 * The Vietnamese lunar calendar (months start at the new moon seen from UTC+7; the leap month is
 * the first one without a major solar term), from the usual astronomical approximations.
 */
final class LunarCalendar {
    /**
     * Hours east of UTC used for new moons and day starts. Changing it moves month boundaries.
     */
    private static final double TIME_ZONE = 7.0;
    private static final double SYNODIC_MONTH = 29.530588853;

    private LunarCalendar() {
    }

    /** The lunar {day, month} of a Gregorian date. */
    static int[] dayAndMonth(int day, int month, int year) {
        long dayNumber = julianDay(day, month, year);
        // The count of new moons since the 1900 epoch up to this day. The next one, k+1, is tried
        // first.
        long k = (long) Math.floor((dayNumber - 2415021.076998695) / SYNODIC_MONTH);
        long monthStart = newMoonDay(k + 1);
        // If the k+1 new moon falls after the day, the month began at the k new moon.
        if (monthStart > dayNumber) {
            monthStart = newMoonDay(k);
        }
        long a11 = lunarMonth11(year);
        long b11 = a11;
        // This leaves a11 as the month 11 starting on or before monthStart, and b11 as the
        // following one.
        if (a11 >= monthStart) {
            a11 = lunarMonth11(year - 1);
        } else {
            b11 = lunarMonth11(year + 1);
        }
        // Months are 29 or 30 days, so dividing by 29 counts whole months. Example: 59 days gives
        // 2, so 13, which wraps to month 1.
        int diff = (int) Math.floor((monthStart - a11) / 29.0);
        int lunarMonth = diff + 11;
        // Over 365 days between two months 11 means 13 months. From the leap month on, months take
        // the previous number.
        if (b11 - a11 > 365 && diff >= leapMonthOffset(a11)) {
            lunarMonth = diff + 10;
        }
        if (lunarMonth > 12) {
            lunarMonth -= 12;
        }
        // The new moon's day is day 1.
        return new int[]{(int) (dayNumber - monthStart + 1), lunarMonth};
    }

    private static long julianDay(int day, int month, int year) {
        int a = (14 - month) / 12;
        int y = year + 4800 - a;
        int m = month + 12 * a - 3;
        // Integer-only day number. Example: 1 Jan 2000 gives 2451545.
        return day + (153 * m + 2) / 5 + 365L * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    /** The day (Julian day number) of the k-th new moon after 1900-01-01. */
    private static long newMoonDay(long k) {
        double t = k / 1236.85;
        double t2 = t * t;
        double t3 = t2 * t;
        double dr = Math.PI / 180;
        double jd = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3
                + 0.00033 * Math.sin((166.56 + 132.87 * t - 0.009173 * t2) * dr);
        double m = (359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3) * dr;
        double mpr = (306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3) * dr;
        double f = (21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3) * dr;
        double c1 = (0.1734 - 0.000393 * t) * Math.sin(m) + 0.0021 * Math.sin(2 * m)
                - 0.4068 * Math.sin(mpr) + 0.0161 * Math.sin(2 * mpr) - 0.0004 * Math.sin(3 * mpr)
                + 0.0104 * Math.sin(2 * f) - 0.0051 * Math.sin(m + mpr) - 0.0074 * Math.sin(m - mpr)
                + 0.0004 * Math.sin(2 * f + m) - 0.0004 * Math.sin(2 * f - m) - 0.0006 * Math.sin(2 * f + mpr)
                + 0.0010 * Math.sin(2 * f - mpr) + 0.0005 * Math.sin(2 * mpr + m);
        double deltaT = t < -11 ? 0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3
                : -0.000278 + 0.000265 * t + 0.000262 * t2;
        // The +0.5 turns a noon-based Julian date into a day number, and TIME_ZONE/24 moves it to
        // local time.
        return (long) Math.floor(jd + c1 - deltaT + 0.5 + TIME_ZONE / 24);
    }

    /** The sun's longitude at the start of a day, in twelfths of the circle (0-11). */
    private static int sunLongitude(long dayNumber) {
        double t = (dayNumber - 2451545.5 - TIME_ZONE / 24) / 36525;
        double t2 = t * t;
        double dr = Math.PI / 180;
        double m = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2;
        double l0 = 280.46645 + 36000.76983 * t + 0.0003032 * t2;
        double dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * Math.sin(dr * m)
                + (0.019993 - 0.000101 * t) * Math.sin(dr * 2 * m) + 0.000290 * Math.sin(dr * 3 * m);
        double l = (l0 + dl) * dr;
        // Brings the angle into the range 0 to 2π.
        l -= Math.PI * 2 * Math.floor(l / (Math.PI * 2));
        // l/π*6 equals l/(2π)*12, so the circle splits into twelve 30-degree segments.
        return (int) Math.floor(l / Math.PI * 6);
    }

    /** The first day of the lunar month holding the winter solstice of a year. */
    private static long lunarMonth11(int year) {
        long k = (long) Math.floor((julianDay(31, 12, year) - 2415021) / SYNODIC_MONTH);
        long newMoon = newMoonDay(k);
        // Segment 9 or more means the sun is at 270 degrees or past it, so that new moon is after
        // the solstice and month 11 began one moon earlier.
        return sunLongitude(newMoon) >= 9 ? newMoonDay(k - 1) : newMoon;
    }

    /** How many months after month 11 the leap month comes. */
    private static int leapMonthOffset(long a11) {
        long k = (long) Math.floor((a11 - 2415021.076998695) / SYNODIC_MONTH + 0.5);
        int i = 1;
        int arc = sunLongitude(newMoonDay(k + i));
        int last;
        do {
            last = arc;
            i++;
            arc = sunLongitude(newMoonDay(k + i));
        } while (arc != last && i < 14);
        return i - 1;
    }
}
