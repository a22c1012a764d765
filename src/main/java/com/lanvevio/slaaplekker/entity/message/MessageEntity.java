/*
 * Pairs one page of messages with the unread count; there are no setters, so both come from the
 * parsed reply.
 */
package com.lanvevio.slaaplekker.entity.message;

import java.util.List;

/**
 * One page of messages (message/get/list) with the unread count.
 */
public class MessageEntity {
    private List<MessageListDTO> list;
    private int msgUnReadCnt;

    public List<MessageListDTO> getList() {
        return list;
    }

    public int getMsgUnReadCnt() {
        return msgUnReadCnt;
    }
}
