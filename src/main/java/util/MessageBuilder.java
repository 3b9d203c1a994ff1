package util;

/**
 * The shrinker's string concatenation: the message, then the value.
 */
public final class MessageBuilder {
    public static String concat(Object value, String message) {
        return message + value;
    }
}
