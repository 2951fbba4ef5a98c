package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineHelper {
    /** Float's two-way converter for animations (Float.VectorConverter): the value itself. */
    public static final ComposeFunction1 FLOAT_CONVERTER = value -> value;

    public static DrawPaint createPaint() {
        return new DrawPaint();
    }

    /** An alignment line of the coordinator, as its wrapped child reports it. */
    public static int alignmentLineOf(Coordinator coordinator, AlignmentKey line) {
        // Needs coordinator.wrapped to be set.
        return coordinator.wrapped.calculateAlignmentLine(line);
    }

    /** Runs the block on the database connection on the database's query context, in a transaction when asked. */
    public static Object performSuspending(Continuation continuation, BaseDatabase database, boolean readOnly, boolean inTransaction, Object block) {
        // The block runs through performBlocking, and withContext suspends the caller until it
        // finishes on queryContext.
        Function2<Object, Object, Object> task = (scope, c) -> performBlocking(database, inTransaction, (Function1) block);
        return BuildersKt.withContext(database.queryContext, task, continuation);
    }

    static Object performBlocking(BaseDatabase database, boolean inTransaction, Function1 block) {
        SqlDatabase connection = database.connection;
        // One block at a time per connection, so a transaction is never interleaved with another
        // block.
        synchronized (connection) {
            if (!inTransaction) return block.invoke(connection);
            connection.db.beginTransaction();
            try {
                Object result = block.invoke(connection);
                // Marked successful only after the block returns. If it throws, this step is
                // skipped and endTransaction rolls the work back.
                connection.db.setTransactionSuccessful();
                return result;
            } finally {
                connection.db.endTransaction();
            }
        }
    }
}
