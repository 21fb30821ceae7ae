package com.ixvonor.aistudent.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 极光群聊中有未读 @我 / @所有人 消息的群 id
 */
public class JMHasMapUtils {

    public static Map<Long, Boolean> isAtMe = new HashMap<>();

    public static Map<Long, Boolean> isAtAll = new HashMap<>();
}
