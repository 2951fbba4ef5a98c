package unnamed;

/** Room's RoomDatabase: holds the open connection that the DAO blocks run on. */
public abstract class BaseDatabase {
    /**
     * Has no default and stays null until assigned.
     */
    public SqlDatabase connection;
    /** The context the DAO blocks run on (the builder's query coroutine context). */
    public kotlin.coroutines.CoroutineContext queryContext = kotlinx.coroutines.Dispatchers.getIO();

    /** The schema version of the generated implementation. */
    public abstract int getVersion();

    /**
     * Creates every table on the given connection, for a fresh database.
     */
    public abstract void createAllTables(SqlDatabase connection);

    public abstract java.util.List<SchemaMigration> getAutoMigrations();
}
