package app.util;

import com.google.gson.Gson;

import java.io.PrintStream;

/**
 * Shared string and print helpers: each joins a prefix with a value, and the print helpers write
 * the joined line to the given stream.
 */
public final class PrintHelpers {

    private PrintHelpers() {
    }

    /**
     * Prints prefix and value on one line.
     */
    public static void printJoined(String prefix, String value, PrintStream out) {
        out.println(prefix + value);
    }

    /**
     * Appends the object's text to the builder, prints the builder and returns the text, so the
     * caller can parse what was printed.
     */
    public static String printText(Object value, StringBuilder builder, PrintStream out) {
        String text = value.toString();
        builder.append(text);
        out.println(builder.toString());
        return text;
    }

    /**
     * Appends the object as JSON to the builder and prints the builder.
     */
    public static void printJson(Gson gson, Object value, StringBuilder builder, PrintStream out) {
        builder.append(gson.toJson(value));
        out.println(builder.toString());
    }
}
