package calendar;

/**
 * <p>Exception that is thrown when a custom {@link View} that is used as the
 * {@link View} to inflate for the layout of each day does not contain a
 * {@link TextView} with the id "dayLabel".</p>
 */

public final class MissingDayLabelException extends RuntimeException {


    // ----------------------------------------------------------
    /**
     * The single, shared instance of this class.
     */
    public static final MissingDayLabelException INSTANCE =
	new MissingDayLabelException();


    // ----------------------------------------------------------
    public MissingDayLabelException() {
	// The message gives the exact TextView id the custom day layout must declare, so the layout
	// can be corrected from the error text alone.
	super("YOUR CUSTOM CALENDAR DAY LAYOUT MUST CONTAIN A TextView "
		+ "WITH android:id=\"@+id/dayLabel\"");
    }
}
