package com.ixvonor.aistudent.utils;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.PowerManager;

import java.util.List;

/**
 * @Description: 应用切到后台时判断：前台是否仍是本应用、是否回到桌面、是否锁屏
 */
public class AntiHijackingUtil {

    /**
     * 本应用的进程是否在前台
     */
    public static boolean checkActivity(Context context) {
        return isForeground(context, context.getPackageName());
    }

    /**
     * 桌面（launcher）是否在前台
     */
    public static boolean isHome(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> homes = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : homes) {
            if (isForeground(context, info.activityInfo.packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否锁屏或灭屏
     */
    public static boolean isReflectScreen(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return keyguard.isKeyguardLocked() || !power.isInteractive();
    }

    private static boolean isForeground(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.startsWith(packageName)) {
                return true;
            }
        }
        return false;
    }
}
