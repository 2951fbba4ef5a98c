/*
 * One function object with two behaviours picked by mode. Mode 0 runs a parameterised SQL
 * statement that binds a list of string ids and then a converted timestamp. Any other mode places
 * measured items along a cross axis at precomputed positions. The six untyped fields are cast
 * according to mode, so the constructor arguments must match the mode chosen. Any throwable from
 * either branch is rethrown as is, without wrapping.
 */
package unnamed;

import kotlin.Unit;

import com.raldaro.duta.data.dao.ChannelsDao_Impl;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class ChannelUpdateTask implements ComposeFunction1 {
    public final Serializable primary;
    public final Object source;
    public final int size;
    public final Object owner;
    public final Serializable extra;
    public final int mode;

    public ChannelUpdateTask(Serializable primary, Object source, int size, Object owner, Serializable extra, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.source = source;
        this.size = size;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Binds the ids to placeholders 1..n in iteration order and the timestamp to idCount + 1, so
     * idCount must equal the list size and the SQL must put the timestamp placeholder right after
     * the ids. For example, ids a and b with idCount 2 put the timestamp at index 3. The statement
     * is closed even when binding or stepping throws.
     */
    private static void runUpdate(SqlDatabase connection, String sql, List ids, int idCount, ChannelsDao_Impl dao, LocalDateTime dateTime) {
        connection.getClass();
        SqlStatement statement = connection.prepare(sql);

        try {
            Iterator iterator = ids.iterator();
            int index;
            for(index = 1; iterator.hasNext(); ++index) {
                statement.bindText(index, (String) iterator.next());
            }

            int timestampIndex = idCount + 1;
            String timestamp = dao.dateConverter.localDateTimeToString(dateTime);
            // A null conversion result is bound as SQL NULL instead of text.
            if (timestamp == null) {
                statement.bindNull(timestampIndex);
            } else {
                statement.bindText(timestampIndex, timestamp);
            }
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int mode = this.mode;
            Unit result = Unit.INSTANCE;
            Object extra = this.extra;
            Object owner = this.owner;
            int size = this.size;
            Object source = this.source;
            Object primary = this.primary;
            switch (mode) {
                case 0:
                    runUpdate((SqlDatabase) arg, (String) primary, (List) source, size, (ChannelsDao_Impl) owner, (LocalDateTime) extra);
                    return result;
                default:
                    // Each placeable's first coordinate comes from the alignment in its
                    // ChildLayoutData parent data when there is one, otherwise from the policy's
                    // default alignment; both use the cross size held in size and the layout
                    // direction. The second coordinate is positions at the same index, so
                    // positions must be at least as long as placeables.
                    MeasuredItem[] placeables = (MeasuredItem[]) primary;
                    CrossAxisPolicy policy = (CrossAxisPolicy) source;
                    DirectionalScope scope = (MeasuringScope) owner;
                    int[] positions = (int[]) extra;
                    PlacingScope placing = (PlacingScope) arg;
                    int index = 0;
                    for (MeasuredItem placeable : placeables) {
                        int next = index + 1;
                        placeable.getClass();
                        Object parentData = placeable.getParentData();
                        CrossAlignment alignment = null;
                        ChildLayoutData data;
                        if (parentData instanceof ChildLayoutData) {
                            data = (ChildLayoutData) parentData;
                        } else {
                            data = null;
                        }
                        LayoutDirectionKind layoutDirection = scope.getLayoutDirection();
                        if (data != null) {
                            alignment = data.alignment;
                        }
                        PlacingScope.placeAt(placing, placeable, alignment != null ? alignment.position(size, placeable.width, layoutDirection) : policy.defaultAlignment.align(placeable.width, size, layoutDirection),
                                positions[index]);
                        index = next;
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            rethrowUnchecked(thrown);
            // Never reached, because rethrowUnchecked always throws; the throw gives this path an
            // end under Java's flow rules.
            throw null;
        }
    }

    /**
     * The cast to T is unchecked and erased, so a checked exception leaves invoke without being
     * declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
