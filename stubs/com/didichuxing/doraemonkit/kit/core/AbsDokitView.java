// Stand-in for DoKit (com.didichuxing.doraemonkit.kit.core): a floating debug view. DokitViewManager.attach
// builds it: onCreate, onCreateView into a FrameLayout root, then onViewCreated.
package com.didichuxing.doraemonkit.kit.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AbsDokitView {

    FrameLayout mRootView;

    public abstract void onCreate(Context context);

    public abstract View onCreateView(Context context, FrameLayout rootView);

    public abstract void onViewCreated(FrameLayout rootView);

    public abstract void initDokitViewLayoutParams(DokitViewLayoutParams params);

    public void onPause() {
    }

    protected <T extends View> T findViewById(int id) {
        return mRootView.findViewById(id);
    }
}
