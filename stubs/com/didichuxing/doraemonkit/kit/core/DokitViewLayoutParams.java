// Stand-in for DoKit (com.didichuxing.doraemonkit.kit.core): size and place of a floating debug view.
package com.didichuxing.doraemonkit.kit.core;

import android.view.ViewGroup;

public class DokitViewLayoutParams {

    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int gravity;
    public int x;
    public int y;
}
