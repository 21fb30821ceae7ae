/*
 * Offers two follow-ups for a knowledge point: a diagnosis page for super members, or the point's
 * video. Each action closes this popup first and then opens the next screen.
 */
package com.ixvonor.aistudent.popup;

import android.content.Context;
import android.widget.LinearLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvonor.aistudent.R;
import com.ixvonor.aistudent.activity.KnowledgeVideoPlayActivity;
import com.ixvonor.aistudent.activity.X5WebViewActivity;
import com.ixvonor.aistudent.popup.membership.OpenSuperMembershipPopup;
import com.ixvonor.aistudent.utils.PopupVipViewUtils;

public class ChoosePointVideoPopup extends CenterPopupView {

    private LinearLayout mLlPoints;
    private LinearLayout mLlVideo;
    private String id;
    private String video_num;
    private String subject_id;

    public ChoosePointVideoPopup(Context context,String subject_id,String id,String video_num) {
        super(context);
        this.id = id;
        this.subject_id = subject_id;
        this.video_num = video_num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mLlPoints = findViewById(R.id.ll_points);
        mLlVideo = findViewById(R.id.ll_video);
        // video_num must parse as a decimal integer, because Integer.parseInt throws otherwise. A
        // count of 0 or less hides the video option: "0" gives GONE and "3" gives VISIBLE.
        mLlVideo.setVisibility(Integer.parseInt(video_num)>0?VISIBLE:GONE);
        mLlPoints.setOnClickListener(v -> {
            dismiss();
            // Members open a bundled web page with knowledge_id and subject_id filled in and
            // chapter_id and book_id left empty. Everyone else gets the membership offer popup
            // instead.
            if (PopupVipViewUtils.getInstance().isSuperMembership()) {
                X5WebViewActivity.newInstance("file:///android_asset/www/index.html#/exam/diagnose?knowledge_id=" + id + "&chapter_id=&subject_id=" + subject_id + "&book_id=");
            } else {

                new XPopup.Builder(getContext())
                        .asCustom(new OpenSuperMembershipPopup(getContext()))
                        .show();
            }
        });

        mLlVideo.setOnClickListener(v -> {
            dismiss();
            // Opens the video screen with this point's id and subject id, empty strings for the
            // next two arguments, and false.
            KnowledgeVideoPlayActivity.newInstance(id,subject_id,"","",false);
        });



    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_point_video;
    }
}
