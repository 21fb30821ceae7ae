// Stand-in for DCloud uni-MP SDK (io.dcloud.feature.sdk.Interfaces): result of an SDK task (1 = success).
package io.dcloud.feature.sdk.Interfaces;

public interface ICallBack {

    Object onCallBack(int code, Object pArgs);
}
