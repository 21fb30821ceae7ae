package com.ixvonor.aistudent.view.chat.event;

/**
 * EventBus 事件：通知首页重新加载 H5 页面
 */
public class H5ReLoadEvent {
}
