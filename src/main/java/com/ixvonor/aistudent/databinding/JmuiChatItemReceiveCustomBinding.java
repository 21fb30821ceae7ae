/*
 * Gives typed access to the views of the jmui_chat_item_receive_custom layout, rooted at a
 * LinearLayout: a document icon, a RoundedImageView avatar, display-name, message and send-time
 * labels, and a LinearLayout file container. The inflate overloads inflate the layout detached,
 * add it to the parent if asked, and hand it to bind. bind resolves the six children by ID in a
 * fixed order and constructs the binding only after every lookup succeeds. The first failure ends
 * the chain and throws.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixvonor.aistudent.R;

public final class JmuiChatItemReceiveCustomBinding implements ViewBinding {

    public final ImageView ivDocument;

    /**
     * The view with this ID must be a RoundedImageView in the layout, or the assignment in bind
     * throws ClassCastException.
     */
    public final RoundedImageView jmuiAvatarIv;

    public final TextView jmuiDisplayNameTv;

    public final TextView jmuiMsgContent;

    public final LinearLayout jmuiSendFileLl;

    public final TextView jmuiSendTimeTxt;

    private final LinearLayout rootView;

    private JmuiChatItemReceiveCustomBinding(LinearLayout rootView, ImageView ivDocument,
                                             RoundedImageView jmuiAvatarIv, TextView jmuiDisplayNameTv, TextView jmuiMsgContent,
            LinearLayout jmuiSendFileLl, TextView jmuiSendTimeTxt) {
        this.rootView=rootView;
        this.ivDocument=ivDocument;
        this.jmuiAvatarIv=jmuiAvatarIv;
        this.jmuiDisplayNameTv=jmuiDisplayNameTv;
        this.jmuiMsgContent=jmuiMsgContent;
        this.jmuiSendFileLl=jmuiSendFileLl;
        this.jmuiSendTimeTxt=jmuiSendTimeTxt;
    }

    public static JmuiChatItemReceiveCustomBinding bind(View rootView) {
        int id;
        String missingId;
        // Lookups run in the order iv_document, jmui_avatar_iv, jmui_display_name_tv,
        // jmui_msg_content, jmui_send_file_ll, jmui_send_time_txt, and id is reassigned before
        // each. A layout that has the first four but lacks jmui_send_file_ll throws with that
        // name, and jmui_send_time_txt is never searched.
        id=R.id.iv_document;
        ImageView ivDocument=rootView.findViewById(R.id.iv_document);
        if(ivDocument != null) {
            id=R.id.jmui_avatar_iv;
            RoundedImageView jmuiAvatarIv=rootView.findViewById(R.id.jmui_avatar_iv);
            if(jmuiAvatarIv != null) {
                id=R.id.jmui_display_name_tv;
                TextView jmuiDisplayNameTv=rootView.findViewById(R.id.jmui_display_name_tv);
                if(jmuiDisplayNameTv != null) {
                    id=R.id.jmui_msg_content;
                    TextView jmuiMsgContent=rootView.findViewById(R.id.jmui_msg_content);
                    if(jmuiMsgContent != null) {
                        id=R.id.jmui_send_file_ll;
                        LinearLayout jmuiSendFileLl=rootView.findViewById(R.id.jmui_send_file_ll);
                        if(jmuiSendFileLl != null) {
                            id=R.id.jmui_send_time_txt;
                            TextView jmuiSendTimeTxt=rootView
                                    .findViewById(R.id.jmui_send_time_txt);
                            if(jmuiSendTimeTxt != null) {
                                return new JmuiChatItemReceiveCustomBinding(
                                        (LinearLayout) rootView,ivDocument,jmuiAvatarIv,
                                        jmuiDisplayNameTv,jmuiMsgContent,jmuiSendFileLl,
                                        jmuiSendTimeTxt);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id then holds that lookup's ID.
        missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static JmuiChatItemReceiveCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static JmuiChatItemReceiveCustomBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the returned view is the item itself, which bind casts to
        // LinearLayout. parent must be non-null if attachToParent is true.
        View root=inflater.inflate(R.layout.jmui_chat_item_receive_custom,parent,false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
