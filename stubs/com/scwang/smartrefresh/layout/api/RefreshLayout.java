// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the layout as listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    /** Colour resources: background of header/footer, then their text colour. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
