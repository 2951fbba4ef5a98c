package com.raldaro.duta.data.dao;

import com.raldaro.duta.data.entity.Message;

import java.util.List;

import unnamed.Continuation;

/**
 * Suspending message operations; each completes through the continuation.
 */
public interface MessagesDao {
    Object insertMessage(Message entity, Continuation $completion);

    Object updateMessage(Message entity, Continuation $completion);

    /**
     * Stores several messages in one call.
     */
    Object insertMessages(List<Message> messages, Continuation $completion);

    Object getMessagesByChannelId(String channelId, Continuation $completion);

    /**
     * Marks messages seen for the string given as the only argument.
     */
    Object markAllSeen(String str, Continuation $completion);

    /**
     * Returns messages for which no notification has been shown yet.
     */
    Object getMessagesWithNoNotification(Continuation $completion);
}
