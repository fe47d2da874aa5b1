package utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts for the screens. The server sends dates and times as
 * "yyyy-MM-dd'T'HH:mm:ss" (a time may also come alone, or with a trailing 'Z', which is read as a
 * letter, not a zone); the screens show "dd MMMM yyyy", "hh:mm aa" and "MMM yyyy", and the filter
 * dates typed by the user are "dd MMM yyyy". Locale.US keeps month names and AM/PM in English.
 * Text that does not parse is returned unchanged.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * "2021-03-05T10:00:00" gives "05 March 2021", the form of the meeting date pickers
     * (CreateMeeting matches a validated meeting's day against its picked "dd MMMM yyyy" text).
     */
    public static String formatDate(String serverDate) {
        Date date = parse("yyyy-MM-dd", serverDate.split("T")[0].trim());
        return date != null ? new SimpleDateFormat("dd MMMM yyyy", Locale.US).format(date) : serverDate;
    }

    /** "2021-03-05T14:30:00" or "14:30:00Z" gives "02:30 PM"; "14:30" is read too. */
    public static String formatTime(String serverTime) {
        String time = serverTime.contains("T") ? serverTime.substring(serverTime.indexOf('T') + 1) : serverTime;
        time = time.replace("Z", "").trim();
        Date date = parse("HH:mm:ss", time);
        if (date == null) {
            date = parse("HH:mm", time);
        }
        return date != null ? new SimpleDateFormat("hh:mm aa", Locale.US).format(date) : serverTime;
    }

    /** "2021-03-05T10:00:00" gives "Mar 2021" (the month a time-line entry is grouped under). */
    public static String toMonthViewDate(String serverDate) {
        return formatMonthView(serverDate);
    }

    /** "2021-03-05T10:00:00" gives "Mar 2021" (shown under a meeting's day). */
    public static String formatMonthView(String serverDate) {
        Date date = parse("yyyy-MM-dd", serverDate.split("T")[0].trim());
        return date != null ? new SimpleDateFormat("MMM yyyy", Locale.US).format(date) : serverDate;
    }

    /**
     * Every day from fromDate to toDate, both included, as typed in the filters ("dd MMM yyyy").
     * Empty when either does not parse or toDate is before fromDate.
     */
    public static ArrayList<Date> getDatesBetween(String fromDate, String toDate) {
        ArrayList<Date> dates = new ArrayList<>();
        Date start = parse("dd MMM yyyy", fromDate);
        Date end = parse("dd MMM yyyy", toDate);
        if (start == null || end == null) {
            return dates;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(start);
        while (!day.getTime().after(end)) {
            dates.add(day.getTime());
            day.add(Calendar.DATE, 1);
        }
        return dates;
    }

    private static Date parse(String pattern, String text) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
