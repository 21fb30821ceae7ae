// Stand-in for DoKit (com.didichuxing.doraemonkit.kit.core): attaches floating debug views as an overlay
// on the top activity's content view and keeps them per activity, keyed by the view's class simple name.
package com.didichuxing.doraemonkit.kit.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.Map;

public class DokitViewManager {

    private static final DokitViewManager INSTANCE = new DokitViewManager();

    private final Map<Activity, Map<String, AbsDokitView>> mViews = new WeakHashMap<>();

    public static DokitViewManager getInstance() {
        return INSTANCE;
    }

    public void attach(DokitIntent intent) {
        AbsDokitView view;
        try {
            view = intent.mTargetClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        Activity activity = ActivityUtils.getTopActivity();
        Context context = activity != null ? activity : Utils.getApp();
        view.onCreate(context);
        DokitViewLayoutParams params = new DokitViewLayoutParams();
        view.initDokitViewLayoutParams(params);
        FrameLayout root = new FrameLayout(context);
        view.mRootView = root;
        root.addView(view.onCreateView(context, root));
        if (activity != null) {
            // Only width, height and x/y (as left and top margins) are applied; params.gravity is
            // ignored here, while DoKit places its views with it.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(params.width, params.height);
            lp.leftMargin = params.x;
            lp.topMargin = params.y;
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(root, lp);
        }
        view.onViewCreated(root);
        Map<String, AbsDokitView> views = mViews.get(activity);
        if (views == null) {
            views = new HashMap<>();
            mViews.put(activity, views);
        }
        views.put(view.getClass().getSimpleName(), view);
    }

    /**
     * Detaching only removes the root view and the map entry; DoKit also runs the view's destroy
     * callback.
     */
    public void detach(AbsDokitView view) {
        ViewGroup parent = (ViewGroup) view.mRootView.getParent();
        if (parent != null) {
            parent.removeView(view.mRootView);
        }
        for (Map<String, AbsDokitView> views : mViews.values()) {
            views.values().remove(view);
        }
    }

    public AbsDokitView getDokitView(Activity activity, String tag) {
        Map<String, AbsDokitView> views = mViews.get(activity);
        return views == null ? null : views.get(tag);
    }
}
