// Stand-in for DCloud uni-MP SDK (io.dcloud.feature.sdk.Interfaces): events sent by a mini-program to the host.
package io.dcloud.feature.sdk.Interfaces;

public interface IOnUniMPEventCallBack {

    void onUniMPEventReceive(String event, Object data, DCUniMPJSCallback callback);
}
