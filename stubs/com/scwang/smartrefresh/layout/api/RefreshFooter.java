// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): marks a View as load-more footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
