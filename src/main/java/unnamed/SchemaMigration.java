package unnamed;

/** A schema migration from startVersion to endVersion (Room's Migration). */
public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Runs on the given connection to move the schema from startVersion to endVersion.
     */
    public abstract void migrate(SqlDatabase connection);
}
