package com.ixvonor.aistudent;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The X5 kernel would be downloaded from its maker's servers: in tests it reports that it isn't there. */
@Implements(QbSdk.class)
public class ShadowQbSdk {

    @Implementation
    public static void initX5Environment(Context context, QbSdk.PreInitCallback callback) {
        callback.onViewInitFinished(false);
    }
}
