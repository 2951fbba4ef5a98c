/*
 * Lets Room-style code prepare, bind and step SQL on an SQLiteDatabase. Bound values are kept in a
 * list. A query opens a cursor on its first step and reads later rows from it. Any other statement
 * is compiled and run on each step.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;

/** A prepared statement (Room's SQLiteStatement): bind 1-based, step through rows, read columns 0-based. */
public final class SqlStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    public long rowId = -1;

    SqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    /**
     * Binding closes any open cursor and drops it, so the next step reruns the query with the new
     * arguments. Gaps fill with null; for example, binding index 3 on an empty list gives [null,
     * null, value].
     */
    private void bind(int index, Object value) {
        close();
        cursor = null;
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public void bindText(int index, String value) { bind(index, value); }

    public void bindLong(int index, long value) { bind(index, value); }

    public void bindNull(int index) { bind(index, null); }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object a = args.get(i);
            // Only null, Long and String reach here, matching the three bind methods; i + 1 turns
            // the list index back into a 1-based position.
            if (a == null) program.bindNull(i + 1);
            else if (a instanceof Long) program.bindLong(i + 1, (Long) a);
            else program.bindString(i + 1, (String) a);
        }
    }

    private boolean isQuery() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        return type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private Cursor cursor() {
        if (cursor == null) {
            // The factory binds the stored arguments to the compiled query before the cursor is
            // built.
            cursor = db.rawQueryWithFactory((d, driver, table, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    public boolean step() {
        // moveToNext returns false past the last row, which ends a step loop.
        if (isQuery()) return cursor().moveToNext();
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindTo(statement);
            // Records the inserted row id, or -1 when no row was inserted; the step still reports
            // no row.
            rowId = statement.executeInsert();
        } finally {
            statement.close();
        }
        return false;
    }

    public int getColumnCount() { return isQuery() ? cursor().getColumnCount() : 0; }

    public String getColumnName(int index) { return cursor().getColumnName(index); }

    /**
     * These read the current row and need step to have opened a cursor first.
     */
    public String getText(int index) { return cursor.getString(index); }

    public long getLong(int index) { return cursor.getLong(index); }

    public boolean isNull(int index) { return cursor.isNull(index); }

    public void reset() {
        // Moves back before the first row, so the next steps reread from the start without running
        // the query again.
        if (cursor != null) cursor.moveToPosition(-1);
    }

    public void close() {
        if (cursor != null) cursor.close();
    }
}
