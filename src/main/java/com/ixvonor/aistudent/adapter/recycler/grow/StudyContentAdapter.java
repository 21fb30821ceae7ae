/*
 * Shows the growth report's study statistics as five fixed rows. setStudyContent stores one data
 * object and rebinds everything. Each row's ViewHolder picks its title and three fields from that
 * object by position, then sets an up or down indicator from the sign field. Rows bound before any
 * data arrives keep their layout defaults. The nested StudyContentDecoration gives every item the
 * same offsets and paints filled bars after each attached child, deciding last row and last column
 * from the parent's grid or staggered-grid layout manager.
 */
package com.ixvonor.aistudent.adapter.recycler.grow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.bean.grow.StudyContentBean;
import com.ixvonor.aistudent.view.widget.wraprecycler.AppAdapter;
import com.ixvonor.aistudent.view.widget.wraprecycler.BaseAdapter;

/**
 * 成长报告-学习内容-适配器
 */
public class StudyContentAdapter extends AppAdapter {

    /**
     * Shared by every row and null until setStudyContent is called; onBindView returns early while
     * it is null.
     */
    private StudyContentBean.DataBean mContentData;

    public StudyContentAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * 设置学习内容总览
     *
     * @param contentData
     */
    public void setStudyContent(StudyContentBean.DataBean contentData) {
        mContentData = contentData;
        // A full rebind is needed because each row reads its values straight from mContentData
        // while binding.
        notifyDataSetChanged();
    }

    /**
     * The count does not depend on mContentData, so positions 0 to 4 are bound even before data
     * arrives.
     */
    @Override
    public int getItemCount() {
        // 固定显示5项
        return 5;
    }

    /**
     * Inflates the item layout in its constructor and caches the four views, so binding only has
     * to fill them for the row's position.
     */
    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvNum;
        private final TextView tvState;

        private final ImageView ivState;

        public ViewHolder() {
            super(R.layout.item_grow_up_study_content_item);
            tvTitle = (TextView) findViewById(R.id.tv_study_content_title);
            tvNum = (TextView) findViewById(R.id.tv_study_content_num);
            tvState = (TextView) findViewById(R.id.tv_study_content_state);
            ivState = (ImageView) findViewById(R.id.iv_study_content_state);
        }

        // onBindViewHolder()
        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int postion) {

            if (mContentData == null) {
                return;
            }

            // Each position selects one metric, and setItemData receives that metric's title
            // string together with its value, difference and sign getters.
            switch (postion) {
                // 学习时长
                case 0:
                    setItemData("\u5b66\u4e60\u65f6\u957f(\u5206\uff09",
                            mContentData.getDuration(),
                            mContentData.getDurationDiffer(),
                            mContentData.getDurationSign());
                    break;
                // 做题量
                case 1:
                    setItemData("\u505a\u9898\u91cf(\u9053\uff09",
                            mContentData.getQuestion(),
                            mContentData.getQuestionDiffer(),
                            mContentData.getQuestionSign());
                    break;
                // 正确率
                case 2:
                    setItemData("\u6b63\u786e\u7387(%\uff09",
                            mContentData.getPercent(),
                            mContentData.getPercentDiffer(),
                            mContentData.getPercentSign());
                    break;
                // 未订正
                case 3:
                    setItemData("\u672a\u8ba2\u6b63(\u9053\uff09",
                            mContentData.getError(),
                            mContentData.getErrorDiffer(),
                            mContentData.getErrorSign());
                    break;
                // 强化薄弱点
                case 4:
                    setItemData("\u5f3a\u5316\u8584\u5f31\u70b9(\u4e2a\uff09",
                            mContentData.getKnowledge(),
                            mContentData.getKnowledgeDiffer(),
                            mContentData.getKnowledgeSign());
                    break;
                // 看视频量
                case 5:
                    setItemData("\u770b\u89c6\u9891\u91cf(\u4e2a\uff09",
                            mContentData.getVideo(),
                            mContentData.getVideoDiffer(),
                            mContentData.getVideoSign());
                    break;
                default:
                    break;
            }
        }

        /**
         * 数据更新
         *
         * @param title
         * @param num
         * @param differ
         * @param differSign
         */
        private void setItemData(String title, String num, String differ, String differSign) {
            // num and differ are displayed exactly as given; only differSign affects the
            // indicator.
            tvTitle.setText(title);
            tvNum.setText(num);
            // The text is set before the sign check, so the two branches below only change the
            // icon and colour. Any differSign other than exactly "-" counts as rising: null,
            // empty, "+" and "0" all take the up branch, and only "-" selects the down drawable
            // and the second colour.
            tvState.setText(differ);
            // 正数上升，负数下降（用工作台的专业名词）
            if (StringUtils.isEmpty(differSign) || !StringUtils.equals("-", "" + differSign)) {
                // 上升
                ivState.setBackgroundResource(R.drawable.icon_grow_up_study_content_state_up);
                tvState.setTextColor(StudyContentAdapter.this.getColor(R.color.color_ff0aae77));
            } else {
                // 下降
                ivState.setBackgroundResource(R.drawable.icon_grow_up_study_content_state_down);
                tvState.setTextColor(StudyContentAdapter.this.getColor(R.color.color_ffff4200));
            }
        }
    }

    /**
     * Item decoration for a grid of these rows. getItemOffsets reserves the same padding around
     * every item, and onDraw paints a horizontal bar under each child and a vertical bar to its
     * right using mPaint.
     */
    static class StudyContentDecoration extends RecyclerView.ItemDecoration {

        private final Paint mPaint;
        /**
         * Width of the vertical bar and height of the horizontal bar, in pixels as passed in; the
         * one- and two-argument constructors make both equal to width.
         */
        private final int mDividerWidth;
        private final int mDividerHeight;

        /**
         * The paint colour is transparent, so the bars drawn are invisible and only the offsets
         * from getItemOffsets show as spacing.
         */
        public StudyContentDecoration(int width) {
            mDividerWidth = width;
            mDividerHeight = width;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(Color.TRANSPARENT);
            mPaint.setStyle(Paint.Style.FILL);
        }

        public StudyContentDecoration(int width, int color) {
            mDividerWidth = width;
            mDividerHeight = width;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(color);
            mPaint.setStyle(Paint.Style.FILL);
        }

        public StudyContentDecoration(int width, int height, int color) {
            mDividerWidth = width;
            mDividerHeight = height;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(color);
            mPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int itemPostion = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            int spanCount = getSpanCount(parent);
            int childCount = parent.getAdapter().getItemCount();
            isLastRow(parent, itemPostion, spanCount, childCount);
            // 这里的4个参数代表视图的左和上右下这4个方向的内边距，且都是像素为单位
            int top = ConvertUtils.dp2px(20);
            int width = mDividerWidth * (spanCount - 1) / spanCount;
            int space = ConvertUtils.dp2px(20) / 2;
            // Every item gets the same rectangle whatever its position: left 10dp, top 20dp, right
            // 11dp and bottom 30dp, each converted to pixels. At a density of 2, dp2px(20) is 40,
            // so this gives left 20, top 40, right 22 and bottom 60.
            outRect.set(space, top, ConvertUtils.dp2px(1) + space, ConvertUtils.dp2px(10) + top);
        }

        @Override
        public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(canvas, parent, state);
            // Running from onDraw rather than onDrawOver puts the bars beneath the item views.
            draw(canvas, parent);
        }

        /**
         * 绘制分隔线
         *
         * @param c      Canvas
         * @param parent RecyclerView
         */
        private void draw(Canvas c, RecyclerView parent) {
            // Covers only the children currently attached. The attached count and the child's
            // index are passed as childCount and pos to the row and column checks.
            int itemCount = parent.getChildCount();
            for (int i = 0; i < itemCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // 是否是最后一行
                boolean isLastRow = isLastRow(parent, i, getSpanCount(parent), itemCount);
                // 是否是最后一列
                boolean isLastColumn = isLastColumn(parent, i, getSpanCount(parent), itemCount);
                // 绘制横线
                int left = child.getLeft();
                // The horizontal bar spans the child's width and is extended 20dp to the right to
                // bridge the gap to the next column, except in the last column. It starts 25dp
                // below the child's bottom and has zero height on the last row.
                int right = isLastColumn ? child.getRight() : child.getRight() + ConvertUtils.dp2px(20);
                int top = child.getBottom() + ConvertUtils.dp2px(25);
                int bottom = isLastRow ? top : top + mDividerHeight;
                if (mPaint != null) {
                    c.drawRect(left, top, right, bottom, mPaint);
                }
                // 绘制竖线
                top = child.getTop();
                bottom = isLastRow ? child.getBottom() : child.getBottom() + mDividerHeight;
                // The vertical bar starts just past the child's right margin and is mDividerWidth
                // wide. In the last column left is moved onto right, giving zero width. On the
                // last row it stops at the child's bottom instead of extending by mDividerHeight.
                left = child.getRight() + params.rightMargin;
                right = left + mDividerWidth;
                if (isLastColumn) {
                    left = right;
                }
                if (mPaint != null) {
                    c.drawRect(left, top, right, bottom, mPaint);
                }
            }
        }

        /**
         * 是否是最后一列
         *
         * @param parent     RecyclerView
         * @param pos        Position
         * @param spanCount  列数（depute）
         * @param childCount 条目数量（depute）
         */
        private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
            // In a grid, a position ends a column when it is the last in its row; with spanCount 3
            // that is positions 2, 5, 8 and so on. A vertical staggered grid uses the same rule.
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                return (pos + 1) % spanCount == 0;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // In a horizontal staggered grid, positions from childCount minus the remainder
                // onward count as the last column; with 5 items and spanCount 2 that is position 4
                // alone.
                int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
                if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                    return (pos + 1) % spanCount == 0;
                } else {
                    // 基于StaggeredGridLayoutManager横向排列
                    return pos >= childCount - (childCount % spanCount);
                }
            }
            // Any other layout manager, a linear one included, never reports a last column.
            return false;
        }

        /**
         * 是否是最后一行
         *
         * @param parent     RecyclerView
         * @param pos        Position
         * @param spanCount  列数量
         * @param childCount 数量
         */
        private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                // lineCount is childCount divided by spanCount, rounded up. With 5 items in 2
                // spans it is 3, so position 4 (4 / 2 + 1 = 3) is on the last row and position 3
                // (row 2) is not.
                int lineCount = childCount % spanCount == 0 ? childCount / spanCount : childCount / spanCount + 1;
                return lineCount == (pos / spanCount + 1);
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
                if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                    // In a vertical staggered grid the trailing childCount % spanCount items count
                    // as the last row; in a horizontal one the rule is swapped with
                    // isLastColumn's.
                    return pos >= childCount - (childCount % spanCount);
                } else {
                    return (pos + 1) % spanCount == 0;
                }
            }
            // Other layout managers never report a last row, so draw extends the bars of every
            // child.
            return false;
        }

        /**
         * 是否是第一行
         *
         * @param parent     RecyclerView
         * @param pos        position
         * @param spanCount  列数量
         * @param childCount 数量
         */
        private boolean isFirstRow(RecyclerView parent, int pos, int spanCount, int childCount) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                int lineCount = pos / spanCount + 1;
                return lineCount == 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
                if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                    return pos >= childCount - (childCount % spanCount);
                } else {
                    return (pos + 1) % spanCount == 0;
                }
            }
            return false;
        }

        /**
         * 获取跨度或这列数（depute）
         *
         * @param parent RecyclerView
         */
        private int getSpanCount(RecyclerView parent) {
            // Stays -1 for any layout manager that is neither grid type; the row and column checks
            // then fall through to false without using it.
            int spanCount = -1;
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            }
            return spanCount;
        }
    }
}
