/*
 * Trims surrounding whitespace, then cuts to at most maxLength chars; null stays null, e.g. 3 and
 * " abcde " give "abc".
 */
package unnamed;

/** Crashlytics' string sanitizing. */
public final class TextUtils {
    public static String truncate(int maxLength, String value) {
        if (value == null) return null;
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
