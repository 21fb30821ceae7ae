// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): marks a View as refresh header.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
