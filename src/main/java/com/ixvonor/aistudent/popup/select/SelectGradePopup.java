/*
 * Shows a bottom sheet that lists school sections and their grades in a three-column grid and
 * returns the tapped entry through OnGradeSelected. onCreate flattens the nested DataBean list
 * into LearningData rows: a type 0 row for each section followed by type 1 rows for its children.
 * The span lookup uses that type to stretch section rows across the grid. The adapter's click
 * callback forwards its values to the listener and then dismisses the popup.
 */
package com.ixvonor.aistudent.popup.select;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.adapter.recycler.login.completeinfo.SelectPlateAdapter;
import com.ixvonor.aistudent.bean.learning.LearningData;
import com.ixvonor.aistudent.bean.learning.LearningSectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 我的年级列表 弹窗
 */
public class SelectGradePopup extends BottomPopupView {

    private RecyclerView recyclerView;
    private Context context;
    /**
     * Iterated in onCreate, so it must be non-null by then; an empty list gives an empty grid.
     */
    private List<LearningSectionBean.DataBean> dataList;
    private ImageView ivClose;
    private OnGradeSelected listener;

    public interface OnGradeSelected {
        void selectGrade(String id, String gradeName, String sectionName, String sectionId);
    }

    public SelectGradePopup(Context context, List<LearningSectionBean.DataBean> list, OnGradeSelected listener) {
        super(context);
        this.context = context;
        this.dataList = list;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_grade_bottom_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_grade);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        List<LearningData> list = new ArrayList<>();
        for (LearningSectionBean.DataBean firstData : dataList) {
            // A section row uses its own id, its name for both name fields, "-1" as the parent id
            // and type 0.
            list.add(new LearningData(firstData.getId(), firstData.getName(),
                    firstData.getName(), firstData.isCheck(), "-1", 0));
            // A section with null or empty children adds only its header row.
            if (firstData.getChildren() != null && firstData.getChildren().size() != 0) {
                for (LearningSectionBean.DataBean.ChildrenBean child : firstData.getChildren()) {
                    // Grade rows carry grade_id, the parent section's name and id, and type 1; for
                    // example, a section with three grades yields four rows, the header then the
                    // three grades.
                    list.add(new LearningData(child.getGrade_id(), firstData.getName(), child.getName(),
                            child.isCheck(), firstData.getId(), 1));
                }
            }
        }
        SelectPlateAdapter adapter = new SelectPlateAdapter(context, list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // 学段标题占满一行，年级每行三个
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A section with four grades fills the header row, one full row of three grades
                // and a row holding the fourth.
                return list.get(position).getType() == 0 ? 3 : 1;
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, id, gradeName, sectionName, sectionId) -> {
            // listener is called with no null check, so callers must pass one.
            listener.selectGrade(id, gradeName, sectionName, sectionId);
            dismiss();
        });
    }


}
