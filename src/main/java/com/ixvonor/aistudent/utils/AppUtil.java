package com.ixvonor.aistudent.utils;

/**
 * @Description: 进程内共享的统计 log id，以及 enter 请求是否在进行中
 */
public class AppUtil {

    private static String sLogid;
    private static boolean sLogIdQuest;

    public static String getLogid() {
        return sLogid;
    }

    public static void setLogid(String logid) {
        sLogid = logid;
    }

    public static boolean isLogIdQuest() {
        return sLogIdQuest;
    }

    public static void setLogIdQuest(boolean logIdQuest) {
        sLogIdQuest = logIdQuest;
    }
}
