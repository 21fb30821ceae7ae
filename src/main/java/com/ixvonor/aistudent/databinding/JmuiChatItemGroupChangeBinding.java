/*
 * Gives typed access to the content and send-time text views of the jmui_chat_item_group_change
 * layout, rooted at a LinearLayout. Both inflate overloads funnel into bind. bind looks up the two
 * children by ID and either returns a binding with both set or throws naming the first one
 * missing.
 */
package com.ixvonor.aistudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvonor.aistudent.R;

public final class JmuiChatItemGroupChangeBinding implements ViewBinding {

    public final TextView jmuiGroupContent;

    public final TextView jmuiSendTimeTxt;

    private final LinearLayout rootView;

    private JmuiChatItemGroupChangeBinding(LinearLayout rootView, TextView jmuiGroupContent,
            TextView jmuiSendTimeTxt) {
        this.rootView=rootView;
        this.jmuiGroupContent=jmuiGroupContent;
        this.jmuiSendTimeTxt=jmuiSendTimeTxt;
    }

    public static JmuiChatItemGroupChangeBinding bind(View rootView) {
        int id;
        String missingId;
        // id starts at jmui_group_content and moves to jmui_send_time_txt only after the first
        // lookup succeeds, so the exception message identifies which view was absent.
        id=R.id.jmui_group_content;
        TextView jmuiGroupContent=rootView.findViewById(R.id.jmui_group_content);
        if(jmuiGroupContent != null) {
            id=R.id.jmui_send_time_txt;
            TextView jmuiSendTimeTxt=rootView.findViewById(R.id.jmui_send_time_txt);
            if(jmuiSendTimeTxt != null) {
                return new JmuiChatItemGroupChangeBinding((LinearLayout) rootView,jmuiGroupContent,jmuiSendTimeTxt);
            }
        }
        missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static JmuiChatItemGroupChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static JmuiChatItemGroupChangeBinding inflate(LayoutInflater inflater,ViewGroup parent,
            boolean attachToParent) {
        // The false flag means the inflater returns the item view itself; attaching is done
        // afterwards by addView when requested.
        View root=inflater.inflate(R.layout.jmui_chat_item_group_change,parent,false);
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
