// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a one-line text footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("正在加载...");
    }

    /** Size of the footer's icon in dp; this footer shows text only. */
    public ClassicsFooter setDrawableSize(float size) {
        return this;
    }
}
