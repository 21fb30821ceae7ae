// Stand-in for DoKit (com.didichuxing.doraemonkit.kit.core): names the floating view class to attach.
package com.didichuxing.doraemonkit.kit.core;

public class DokitIntent {

    final Class<? extends AbsDokitView> mTargetClass;

    public DokitIntent(Class<? extends AbsDokitView> targetClass) {
        mTargetClass = targetClass;
    }
}
