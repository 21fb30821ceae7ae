// Stand-in for DCloud uni-MP SDK (io.dcloud.feature.sdk.Interfaces): end of SDK setup.
package io.dcloud.feature.sdk.Interfaces;

public interface IDCUniMPPreInitCallback {

    void onInitFinished(boolean isSuccess);
}
