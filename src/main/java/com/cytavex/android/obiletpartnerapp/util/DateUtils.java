/*
 * Date formatting helpers built on SimpleDateFormat, with a new formatter made on every call.
 */
package com.cytavex.android.obiletpartnerapp.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String dateToString(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /**
     * Full month name in Turkish; for example, a January date gives Ocak.
     */
    public static String getMonthFullNameTurkish(Date date) {
        return dateToString(date, "MMMM", new Locale("tr", "TR"));
    }

    /**
     * Formats the year with US digits and parses it back, so a date in 2027 returns the int 2027.
     */
    public static int getYear(Date date) {
        return Integer.parseInt(dateToString(date, "yyyy", Locale.US));
    }
}
