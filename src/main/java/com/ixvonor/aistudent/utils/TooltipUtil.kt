package com.ixvonor.aistudent.utils

import android.content.Context
import android.view.Gravity
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner

import com.ixvonor.aistudent.R
import com.skydoves.balloon.ArrowConstraints
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

object TooltipUtil {

    /**
     * Colour arguments are resource ids, not colour ints. The balloon is bound to the lifecycle of
     * lifecycleOwner.
     */
    fun getToolTip(context: Context, lifecycleOwner: LifecycleOwner, tip: String, tipColorRes: Int, arrowColorRes: Int, backgroundColorRes: Int): Balloon {
        val tooltip = Balloon.Builder(context)
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.TOP)
            //the arrow position follows the anchor view position
            .setArrowConstraints(ArrowConstraints.ALIGN_ANCHOR)
            .setArrowColorResource(arrowColorRes)
            //Whether the position of the balloon arrow is at the start,end, or somewhere in the middle.
            .setArrowPosition(0.5f)
            .setArrowVisible(true)
            //Set the text size.
            .setTextSize(10f)
            //set the "Balloon" width with integer pixel.
            .setWidth(120)
            //set the "Balloon" width to the anchor view proportionally.
            .setWidthRatio(1.0f)
            //set the "Balloon" height with integer pixel.
            .setHeight(60)
            .setFocusable(false)
            .setTextGravity(Gravity.START)
            .setDismissWhenClicked(true)
            .setMarginLeft(40)
            .setMarginRight(40)
            //Set the alpha of the balloon, values range from 0.0f to 1.0f.
            .setAlpha(1f)
            .setTextIsHtml(true)
            .setText(tip)
            .setPaddingLeft(5)
            .setPaddingRight(5)
            .setPaddingTop(5)
            .setPaddingBottom(5)
            .setCornerRadius(10f)
            .setElevation(0)
            .setTextColorResource(tipColorRes)
            .setBackgroundColorResource(backgroundColorRes)
            .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            .setLifecycleOwner(lifecycleOwner)
            .setLayout(R.layout.item_custom_tip)//set custom layout
            .build()

        // The text is written straight into tv_tip of the custom layout. item_custom_tip must
        // contain a TextView with that id, or this assignment throws.
        val tv = tooltip.getContentView().findViewById<TextView>(R.id.tv_tip)
        // Legacy mode renders the tags in tip, so a literal '<' or '&' in it is read as markup.
        tv.text = HtmlCompat.fromHtml(tip, HtmlCompat.FROM_HTML_MODE_LEGACY)
        return tooltip
    }

}
