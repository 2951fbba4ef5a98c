/*
 * Finds a column by exact, case-sensitive name with a linear scan over the statement's columns.
 * The first match wins, and a missing name gives -1. getColumnIndexOrThrow turns -1 into an
 * IllegalArgumentException.
 */
package unnamed;

/** Column lookup by name on a statement. */
public final class CursorUtil {
    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) return index;
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
