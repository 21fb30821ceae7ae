// Stand-in for DCloud uni-MP SDK (io.dcloud.feature.sdk.Interfaces): answer to a mini-program event.
package io.dcloud.feature.sdk.Interfaces;

public interface DCUniMPJSCallback {

    void invoke(Object data);
}
