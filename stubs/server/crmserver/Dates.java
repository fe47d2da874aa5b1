// Part of the CRM server stand-in (see CrmServer.java): the app's REST server can't be had here.
package crmserver;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date handling of the server. It stores and answers in the ISO shapes the app's models parse
 * ("yyyy-MM-ddT00:00:00" for days, "yyyy-MM-ddTHH:mm:ssZ" for times, "yyyy-MM-ddTHH:mm:ss" for
 * stamps) and reads the shapes the app sends ("dd MMM yyyy", "dd MMMM yyyy", "hh:mm aa", ISO...).
 */
final class Dates {
    private Dates() {
    }

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    private static final String[] DAY_PATTERNS = {"dd MMM yyyy", "MMM dd, yyyy", "dd-MM-yyyy", "dd/MM/yyyy", "dd.MM.yyyy"};
    private static final Pattern ISO_DAY = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})");
    private static final Pattern CLOCK = Pattern.compile("(?<![\\d-])(\\d{1,2}):(\\d{2})(?::(\\d{2}))?\\s*([AaPp][Mm])?");

    static LocalDate today() {
        return LocalDate.now();
    }

    static String day(LocalDate d) {
        return d.format(DAY) + "T00:00:00";
    }

    static String time(LocalDate d, LocalTime t) {
        return d.format(DAY) + "T" + t.format(HMS) + "Z";
    }

    static String stamp(LocalDateTime t) {
        return t.format(DAY) + "T" + t.toLocalTime().format(HMS);
    }

    static String now() {
        return stamp(LocalDateTime.now().withNano(0));
    }

    /** The day of a stored ISO value, or null. */
    static LocalDate dayOf(String iso) {
        Matcher m = iso == null ? null : ISO_DAY.matcher(iso);
        return m != null && m.find() ? LocalDate.parse(m.group(), DAY) : null;
    }

    /** The clock time of a stored ISO value ("...T14:30:00Z"), or midnight. */
    static LocalTime timeOf(String iso) {
        int t = iso == null ? -1 : iso.indexOf('T');
        LocalTime parsed = t < 0 ? null : parseTime(iso.substring(t + 1));
        return parsed == null ? LocalTime.MIDNIGHT : parsed;
    }

    static LocalDateTime stampOf(String iso) {
        LocalDate d = dayOf(iso);
        return d == null ? null : d.atTime(timeOf(iso));
    }

    /** A day as the app sends it (several shapes), or null when it is not a date. */
    static LocalDate parseDate(String s) {
        if (s == null || s.isBlank()) {
            return null;
        }
        s = s.trim();
        LocalDate iso = dayOf(s);
        if (iso != null) {
            return iso;
        }
        for (String p : DAY_PATTERNS) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
            f.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date d = f.parse(s, pos);
            if (d != null) {
                return d.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            }
        }
        return null;
    }

    /** A clock time ("10:30 AM", "14:30", "14:30 PM", "24:30 AM" (k:mm aa), "...T14:30:00Z"), or null. */
    static LocalTime parseTime(String s) {
        if (s == null) {
            return null;
        }
        Matcher m = CLOCK.matcher(s);
        if (!m.find()) {
            return null;
        }
        int h = Integer.parseInt(m.group(1));
        int min = Integer.parseInt(m.group(2));
        int sec = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
        String ampm = m.group(4);
        if (h == 24) {
            h = 0;
        } else if (ampm != null && h >= 1 && h <= 12) {
            boolean pm = ampm.equalsIgnoreCase("PM");
            h = h % 12 + (pm ? 12 : 0);
        }
        return h < 24 && min < 60 && sec < 60 ? LocalTime.of(h, min, sec) : null;
    }

    /** A date with an optional time ("dd MMM yyyy hh:mm aa", ISO); the time defaults to now. */
    static LocalDateTime parseStamp(String s) {
        LocalDate d = parseDate(s);
        if (d == null) {
            return null;
        }
        String rest = s.trim();
        int t = rest.indexOf('T');
        LocalTime time = parseTime(t >= 0 && dayOf(rest) != null ? rest.substring(t + 1) : rest);
        return d.atTime(time != null ? time : LocalTime.now().withNano(0));
    }

    static String show(LocalDate d) {
        return d.format(SHOW);
    }
}
