// Stand-in for Aliyun number auth (com.mobile.auth.gatewayauth): click on a custom view of the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {

    void onClick(Context context);
}
