package unnamed;

import com.raldaro.duta.data.dao.ChannelsDao_Impl;
import com.raldaro.duta.data.entity.Channel;
import com.raldaro.duta.data.entity.ChannelWithMessages;
import com.raldaro.duta.data.entity.SvgImage;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlinx.datetime.LocalDateTime;

/**
 * Runs one of several fixed channel queries against the database passed to invoke, chosen by
 * label; every branch closes its cursor before returning or throwing.
 */
public final class ChannelListQuery implements ComposeFunction1 {
    public final int label;
    public final ChannelsDao_Impl owner;

    public ChannelListQuery(ChannelsDao_Impl channelsDao_Impl, int i) {
        this.label = i;
        this.owner = channelsDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String lastReceivedData;
            // Labels 0 to 2 and default return ChannelWithMessages rows, label 3 returns bare
            // Channel rows, and any label above 3 falls to the default query.
            switch (this.label) {
                case 0:
                    SqlDatabase database = (SqlDatabase) obj;
                    // Channels with no messages get a NULL MAX, which SQLite sorts last in DESC
                    // order; priority then orders ties and message-less channels.
                    SqlStatement sqlCursorPrepare = database.prepare("\n        SELECT channels.* FROM channels \n        LEFT JOIN messages ON channels.id = messages.channelId \n        GROUP BY channels.id \n        ORDER BY MAX(messages.created_at) DESC, channels.priority ASC\n    ");
                    try {
                        // Column positions are looked up by name once, so reordering the table's
                        // columns does not affect the reads below; a missing column throws before
                        // any row is read.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "name");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "priority");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "lang");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "archived");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "lastReceivedData");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "showChannel");
                        // First pass only collects keys: one empty message list per channel id and
                        // one null slot per priority, so the batch loaders can fill them in bulk.
                        ArrayMapCache arrayMapCache = new ArrayMapCache(0);
                        LongSparseArray longSparseArray = new LongSparseArray();
                        while (sqlCursorPrepare.step()) {
                            String string2 = sqlCursorPrepare.getText(columnIndexOrThrow);
                            // A repeated id keeps its first list, so rows sharing an id end up
                            // sharing the same message list.
                            if (!arrayMapCache.containsKey(string2)) {
                                arrayMapCache.put(string2, new ArrayList());
                            }
                            // Images are keyed by the priority column, not by id, so channels with
                            // the same priority share one SvgImage entry.
                            longSparseArray.put(sqlCursorPrepare.getLong(columnIndexOrThrow3), null);
                        }
                        // The cursor must be rewound before the second pass, or the second loop
                        // would start past the last row and return an empty list.
                        sqlCursorPrepare.reset();
                        ChannelsDao_Impl channelsDao_Impl = this.owner;
                        // Both loaders must run before the second pass, because the rows below
                        // read the lists and images they fill in.
                        channelsDao_Impl.loadMessagesForChannels(database, arrayMapCache);
                        channelsDao_Impl.loadSvgImages(database, longSparseArray);
                        ArrayList arrayList = new ArrayList();
                        while (sqlCursorPrepare.step()) {
                            String string3 = sqlCursorPrepare.getText(columnIndexOrThrow);
                            String string4 = sqlCursorPrepare.getText(columnIndexOrThrow2);
                            int i3 = (int) sqlCursorPrepare.getLong(columnIndexOrThrow3);
                            String string5 = sqlCursorPrepare.getText(columnIndexOrThrow4);
                            // Booleans are stored as integers; any nonzero value reads as true.
                            boolean z = ((int) sqlCursorPrepare.getLong(columnIndexOrThrow5)) != 0;
                            if (sqlCursorPrepare.isNull(columnIndexOrThrow6)) {
                                lastReceivedData = null;
                            } else {
                                lastReceivedData = sqlCursorPrepare.getText(columnIndexOrThrow6);
                            }
                            // A NULL lastReceivedData column is passed through to the converter as
                            // null.
                            LocalDateTime value = channelsDao_Impl.dateConverter.fromString(lastReceivedData);
                            // Channel needs a non-null date; a row whose date cannot be converted
                            // aborts the whole query with an exception instead of being skipped.
                            if (value != null) {
                                // The message list and image are fetched again by the row's own id
                                // and priority, which match the keys registered in the first pass.
                                arrayList.add(new ChannelWithMessages(new Channel(string3, string4, i3, string5, z, value, ((int) sqlCursorPrepare.getLong(columnIndexOrThrow7)) != 0), (List) MapsKt.getValue(arrayMapCache, sqlCursorPrepare.getText(columnIndexOrThrow)), (SvgImage) longSparseArray.get(sqlCursorPrepare.getLong(columnIndexOrThrow3))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                        }
                        return arrayList;
                    } finally {
                        sqlCursorPrepare.close();
                    }
                case 1:
                    SqlDatabase database2 = (SqlDatabase) obj;
                    // Archived channels, excluding any whose priority equals 1000; otherwise
                    // mapped exactly like label 0.
                    SqlStatement sqlCursorPrepare2 = database2.prepare("SELECT * FROM channels WHERE archived = true AND priority != 1000");
                    try {
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "id");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "name");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "priority");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "lang");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "archived");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "lastReceivedData");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "showChannel");
                        ArrayMapCache arrayMapCache2 = new ArrayMapCache(0);
                        LongSparseArray longSparseArray2 = new LongSparseArray();
                        while (sqlCursorPrepare2.step()) {
                            String string6 = sqlCursorPrepare2.getText(columnIndexOrThrow8);
                            if (!arrayMapCache2.containsKey(string6)) {
                                arrayMapCache2.put(string6, new ArrayList());
                            }
                            longSparseArray2.put(sqlCursorPrepare2.getLong(columnIndexOrThrow10), null);
                        }
                        sqlCursorPrepare2.reset();
                        ChannelsDao_Impl channelsDao_Impl2 = this.owner;
                        channelsDao_Impl2.loadMessagesForChannels(database2, arrayMapCache2);
                        channelsDao_Impl2.loadSvgImages(database2, longSparseArray2);
                        ArrayList arrayList2 = new ArrayList();
                        while (sqlCursorPrepare2.step()) {
                            String string7 = sqlCursorPrepare2.getText(columnIndexOrThrow8);
                            String string8 = sqlCursorPrepare2.getText(columnIndexOrThrow9);
                            int i5 = (int) sqlCursorPrepare2.getLong(columnIndexOrThrow10);
                            String string9 = sqlCursorPrepare2.getText(columnIndexOrThrow11);
                            boolean z2 = ((int) sqlCursorPrepare2.getLong(columnIndexOrThrow12)) != 0;
                            if (sqlCursorPrepare2.isNull(columnIndexOrThrow13)) {
                                lastReceivedData = null;
                            } else {
                                lastReceivedData = sqlCursorPrepare2.getText(columnIndexOrThrow13);
                            }
                            LocalDateTime value2 = channelsDao_Impl2.dateConverter.fromString(lastReceivedData);
                            if (value2 != null) {
                                arrayList2.add(new ChannelWithMessages(new Channel(string7, string8, i5, string9, z2, value2, ((int) sqlCursorPrepare2.getLong(columnIndexOrThrow14)) != 0), (List) MapsKt.getValue(arrayMapCache2, sqlCursorPrepare2.getText(columnIndexOrThrow8)), (SvgImage) longSparseArray2.get(sqlCursorPrepare2.getLong(columnIndexOrThrow10))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                        }
                        return arrayList2;
                    } finally {
                        sqlCursorPrepare2.close();
                    }
                case 2:
                    SqlDatabase database3 = (SqlDatabase) obj;
                    // All archived channels, with no priority filter and no ordering.
                    SqlStatement sqlCursorPrepare3 = database3.prepare("SELECT * FROM channels WHERE archived = true");
                    try {
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "id");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "name");
                        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "priority");
                        int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "lang");
                        int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "archived");
                        int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "lastReceivedData");
                        int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "showChannel");
                        ArrayMapCache arrayMapCache3 = new ArrayMapCache(0);
                        LongSparseArray longSparseArray3 = new LongSparseArray();
                        while (sqlCursorPrepare3.step()) {
                            String string10 = sqlCursorPrepare3.getText(columnIndexOrThrow15);
                            if (!arrayMapCache3.containsKey(string10)) {
                                arrayMapCache3.put(string10, new ArrayList());
                            }
                            longSparseArray3.put(sqlCursorPrepare3.getLong(columnIndexOrThrow17), null);
                        }
                        sqlCursorPrepare3.reset();
                        ChannelsDao_Impl channelsDao_Impl3 = this.owner;
                        channelsDao_Impl3.loadMessagesForChannels(database3, arrayMapCache3);
                        channelsDao_Impl3.loadSvgImages(database3, longSparseArray3);
                        ArrayList arrayList3 = new ArrayList();
                        while (sqlCursorPrepare3.step()) {
                            String string11 = sqlCursorPrepare3.getText(columnIndexOrThrow15);
                            String string12 = sqlCursorPrepare3.getText(columnIndexOrThrow16);
                            int i8 = (int) sqlCursorPrepare3.getLong(columnIndexOrThrow17);
                            String string13 = sqlCursorPrepare3.getText(columnIndexOrThrow18);
                            boolean z3 = ((int) sqlCursorPrepare3.getLong(columnIndexOrThrow19)) != 0;
                            if (sqlCursorPrepare3.isNull(columnIndexOrThrow20)) {
                                lastReceivedData = null;
                            } else {
                                lastReceivedData = sqlCursorPrepare3.getText(columnIndexOrThrow20);
                            }
                            LocalDateTime value3 = channelsDao_Impl3.dateConverter.fromString(lastReceivedData);
                            if (value3 != null) {
                                arrayList3.add(new ChannelWithMessages(new Channel(string11, string12, i8, string13, z3, value3, ((int) sqlCursorPrepare3.getLong(columnIndexOrThrow21)) != 0), (List) MapsKt.getValue(arrayMapCache3, sqlCursorPrepare3.getText(columnIndexOrThrow15)), (SvgImage) longSparseArray3.get(sqlCursorPrepare3.getLong(columnIndexOrThrow17))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                        }
                        return arrayList3;
                    } finally {
                        sqlCursorPrepare3.close();
                    }
                case 3:
                    SqlDatabase database4 = (SqlDatabase) obj;
                    // This branch builds plain Channel objects, so it skips the message and image
                    // loading passes and reads the cursor only once.
                    SqlStatement sqlCursorPrepare4 = database4.prepare("SELECT * FROM channels WHERE archived = false");
                    try {
                        int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "id");
                        int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "name");
                        int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "priority");
                        int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "lang");
                        int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "archived");
                        int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "lastReceivedData");
                        int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "showChannel");
                        ArrayList arrayList4 = new ArrayList();
                        while (sqlCursorPrepare4.step()) {
                            String string14 = sqlCursorPrepare4.getText(columnIndexOrThrow22);
                            String string15 = sqlCursorPrepare4.getText(columnIndexOrThrow23);
                            int i9 = (int) sqlCursorPrepare4.getLong(columnIndexOrThrow24);
                            String string16 = sqlCursorPrepare4.getText(columnIndexOrThrow25);
                            boolean z4 = ((int) sqlCursorPrepare4.getLong(columnIndexOrThrow26)) != 0;
                            if (sqlCursorPrepare4.isNull(columnIndexOrThrow27)) {
                                lastReceivedData = null;
                            } else {
                                lastReceivedData = sqlCursorPrepare4.getText(columnIndexOrThrow27);
                            }
                            LocalDateTime value4 = this.owner.dateConverter.fromString(lastReceivedData);
                            if (value4 != null) {
                                arrayList4.add(new Channel(string14, string15, i9, string16, z4, value4, ((int) sqlCursorPrepare4.getLong(columnIndexOrThrow28)) != 0));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                        }
                        return arrayList4;
                    } finally {
                        sqlCursorPrepare4.close();
                    }
                default:
                    SqlDatabase database5 = (SqlDatabase) obj;
                    // Unarchived channels in ascending priority order, each with its messages and
                    // image.
                    SqlStatement sqlCursorPrepare5 = database5.prepare("SELECT * FROM channels WHERE archived = false ORDER BY priority");
                    try {
                        int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "id");
                        int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "name");
                        int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "priority");
                        int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "lang");
                        int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "archived");
                        int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "lastReceivedData");
                        int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "showChannel");
                        ArrayMapCache arrayMapCache4 = new ArrayMapCache(0);
                        LongSparseArray longSparseArray4 = new LongSparseArray();
                        while (sqlCursorPrepare5.step()) {
                            String string17 = sqlCursorPrepare5.getText(columnIndexOrThrow29);
                            if (!arrayMapCache4.containsKey(string17)) {
                                arrayMapCache4.put(string17, new ArrayList());
                            }
                            longSparseArray4.put(sqlCursorPrepare5.getLong(columnIndexOrThrow31), null);
                        }
                        sqlCursorPrepare5.reset();
                        ChannelsDao_Impl channelsDao_Impl4 = this.owner;
                        channelsDao_Impl4.loadMessagesForChannels(database5, arrayMapCache4);
                        channelsDao_Impl4.loadSvgImages(database5, longSparseArray4);
                        ArrayList arrayList5 = new ArrayList();
                        while (sqlCursorPrepare5.step()) {
                            String string18 = sqlCursorPrepare5.getText(columnIndexOrThrow29);
                            String string19 = sqlCursorPrepare5.getText(columnIndexOrThrow30);
                            int i11 = (int) sqlCursorPrepare5.getLong(columnIndexOrThrow31);
                            String string20 = sqlCursorPrepare5.getText(columnIndexOrThrow32);
                            boolean z5 = ((int) sqlCursorPrepare5.getLong(columnIndexOrThrow33)) != 0;
                            if (sqlCursorPrepare5.isNull(columnIndexOrThrow34)) {
                                lastReceivedData = null;
                            } else {
                                lastReceivedData = sqlCursorPrepare5.getText(columnIndexOrThrow34);
                            }
                            LocalDateTime value5 = channelsDao_Impl4.dateConverter.fromString(lastReceivedData);
                            if (value5 != null) {
                                arrayList5.add(new ChannelWithMessages(new Channel(string18, string19, i11, string20, z5, value5, ((int) sqlCursorPrepare5.getLong(columnIndexOrThrow35)) != 0), (List) MapsKt.getValue(arrayMapCache4, sqlCursorPrepare5.getText(columnIndexOrThrow29)), (SvgImage) longSparseArray4.get(sqlCursorPrepare5.getLong(columnIndexOrThrow31))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                        }
                        return arrayList5;
                    } finally {
                        sqlCursorPrepare5.close();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that declares none; the
        // return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
