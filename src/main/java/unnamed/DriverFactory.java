package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The SQLite driver (tag 0, the bundled one): opens the named database file, or an in-memory one without a name. */
public final class DriverFactory {
    public final int tag;

    public DriverFactory(int tag) {
        this.tag = tag;
    }

    public SQLiteDatabase open(Context context, String name) {
        // create(null) gives an in-memory database that is lost on close. A name opens or creates
        // a private file.
        return name == null ? SQLiteDatabase.create(null) : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
    }
}
