// Stand-in for DCloud uni-MP SDK (io.dcloud.feature.sdk): no mini-program runs here. Setup succeeds,
// released wgt files and the started appid are recorded, and fireUniMPEvent is the mini-program's side
// of an event, handed to the host's callback.
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.feature.sdk.Interfaces.ICallBack;
import io.dcloud.feature.sdk.Interfaces.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interfaces.IOnUniMPEventCallBack;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DCUniMPSDK {

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private IOnUniMPEventCallBack mEventCallBack;
    private final List<String> mReleasedWgts = new ArrayList<>();
    private String mRunningAppid;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        callback.onInitFinished(true);
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        mEventCallBack = callBack;
    }

    /**
     * Code 1 when the wgt file exists (it is recorded), -1 otherwise.
     */
    public void releaseWgtToRunPathFromePath(String wgtPath, ICallBack callBack) {
        if (wgtPath != null && new File(wgtPath).isFile()) {
            mReleasedWgts.add(wgtPath);
            callBack.onCallBack(1, wgtPath);
        } else {
            callBack.onCallBack(-1, "wgt not found: " + wgtPath);
        }
    }

    public void startApp(Context context, String appid, JSONObject arguments) throws Exception {
        mRunningAppid = appid;
    }

    public String getRuningAppid() {
        return mRunningAppid;
    }

    /**
     * Goes to the running mini-program; true when one runs.
     */
    public boolean sendUniMPEvent(String event, Object data) {
        return mRunningAppid != null;
    }

    /**
     * The mini-program's side: hands an event to the host's callback (its answer is dropped).
     */
    public void fireUniMPEvent(String event, Object data) {
        if (mEventCallBack != null) {
            mEventCallBack.onUniMPEventReceive(event, data, result -> {
            });
        }
    }
}
