package com.raldaro.duta.data.dao;

import com.raldaro.duta.data.entity.Channel;
import com.raldaro.duta.data.entity.SvgImage;

import java.util.List;

import unnamed.Continuation;
import unnamed.DateTimeConverter;

/**
 * Suspending channel operations; each returns a result or the suspension marker through the
 * continuation.
 */
public interface ChannelsDao {
    Object insertChannel(Channel entity, Continuation $completion);

    Object updateChannel(Channel entity, Continuation $completion);

    Object insertSvgImage(SvgImage channel, Continuation $completion);

    /**
     * Archives channels whose id is not in the active list and whose last data is older than the
     * cutoff.
     */
    Object setChannelsArchived(List<String> activeChannelIds, DateTimeConverter cutoff, Continuation $completion);

    Object getChannels(Continuation $completion);

    Object getChannel(String str, Continuation $completion);

    Object getArchivedChannels(Continuation $completion);

    Object getArchivedChannelsWithMessages(Continuation $completion);

    /**
     * Looks a channel up by its row id rather than its string id.
     */
    Object getChannelByRowId(long j, Continuation $completion);

    Object getNonArchivedChannels(Continuation $completion);

    Object getActiveChannels(Continuation $completion);
}
