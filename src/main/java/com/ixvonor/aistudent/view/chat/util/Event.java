/*
 * Immutable event carrying a type, a Conversation and a draft string, all fixed at construction.
 * EventType has draft as its only value, so every event built here is a draft event.
 */
package com.ixvonor.aistudent.view.chat.util;

import cn.jpush.im.android.api.model.Conversation;

/**
 * EventBus 事件：聊天界面发出的会话事件（如草稿）
 */
public class Event {
    public enum EventType {
        draft
    }

    private final EventType mType;
    private final Conversation mConversation;
    private final String mDraft;

    public Event(EventType type, Conversation conversation, String draft) {
        mType = type;
        mConversation = conversation;
        mDraft = draft;
    }

    public EventType getType() {
        return mType;
    }

    public Conversation getConversation() {
        return mConversation;
    }

    public String getDraft() {
        return mDraft;
    }
}
