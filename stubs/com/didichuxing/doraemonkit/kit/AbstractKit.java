// Stand-in for DoKit (com.didichuxing.doraemonkit.kit): one entry of the debug panel.
package com.didichuxing.doraemonkit.kit;

import android.content.Context;

public abstract class AbstractKit {

    public abstract int getName();

    public abstract int getIcon();

    public abstract void onClick(Context context);

    public abstract void onAppInit(Context context);
}
