/*
 * Draws a circular progress indicator: a thin circle of radius mRadius, a full ring just outside
 * it in the background color, and, once progress is positive, a progress arc over that ring with
 * the percentage in the middle. Sizes and colors are read from styled attributes once at
 * construction and baked into the paints. setTotalProgress only stores the total, so it should
 * come before setProgress, which triggers the redraw.
 */
package com.ixvonor.aistudent.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixvonor.aistudent.R;

/**
 * 类描述：圆形进度view
 */

public class CirCleBarView extends View {
    //画圆弧的画笔
    private Paint mRingPaint;
    //画圆的画笔
    private Paint mCirclePaint;
    //画圆弧的画笔背景色
    private Paint mRingPaintBg;
    //画字笔
    private Paint mTextPaint;
    //进度条宽度
    private float mStrokeWidth;
    //圆的半径
    private float mRadius;
    //圆环半径,即圆+圆弧的半径
    private float mRingRadius;
    //画圆的中心坐标
    private int mXCenter;
    private int mYCenter;
    //总进度
    private long mTotalProgress = 100;
    //当前进度
    private long mProgress;
    //文字的宽和高
    private float mTxtWidth;
    private float mTxtHeight;
    //圆形颜色
    private int mCircleColor;
    //圆弧的颜色：进度
    private int mRingColor;
    //圆弧背景颜色：非进度
    private int mRingBgColor;
    //文字的颜色
    private int mRingTextColor;


    /**
     * Both constructors run initAttrs and initVariable.
     */
    public CirCleBarView(Context context) {
        this(context, null);
    }

    public CirCleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //init attrs
        initAttrs(context, attrs);
        //init variable
        initVariable();
    }

    /**
     * Indices are positions in the TasksCompletedView styleable array. Fallbacks are a 45 px
     * radius, a 10 px stroke and white colors, except the text color, whose fallback 0 is
     * transparent.
     */
    private void initAttrs(Context context, AttributeSet as) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(as, R.styleable.TasksCompletedView, 0, 0);
        mRadius = typedArray.getDimension(1, 45);
        mStrokeWidth = typedArray.getDimension(5, 10);
        mCircleColor = typedArray.getColor(0, 0xFFFFFFFF);
        mRingColor = typedArray.getColor(3, 0xFFFFFFFF);
        mRingBgColor = typedArray.getColor(2, 0xFFFFFFFF);
        mRingTextColor = typedArray.getColor(4, 0);
        typedArray.recycle();

        // A stroke is centred on its path, so adding half its width puts the ring's inner edge on
        // the circle: radius 45 and stroke 10 give 50, painting from 45 to 55.
        mRingRadius = mRadius+mStrokeWidth/2;
    }

    private void initVariable() {
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);
        // No stroke width is set, so this circle is drawn as a hairline.
        mCirclePaint.setStyle(Style.STROKE);

        mRingPaintBg = new Paint();
        mRingPaintBg.setAntiAlias(true);
        mRingPaintBg.setColor(mRingBgColor);
        mRingPaintBg.setStyle(Style.STROKE);
        mRingPaintBg.setStrokeWidth(mStrokeWidth);

        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mRingColor);
        mRingPaint.setStyle(Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);
        mRingPaint.setStrokeCap(Cap.ROUND);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Style.FILL);
        mTextPaint.setColor(mRingTextColor);
        mTextPaint.setTextSize(mRadius/2);//字体大小

        FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Full line height of the text; onDraw adds a quarter of it to the centre so the digits
        // sit near the vertical middle.
        mTxtHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mXCenter = getWidth() / 2; //获取圆心的x坐标
        mYCenter = getHeight() / 2; //圆心的y坐标
        canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint); //圆
        RectF oval = new RectF();
        oval.left = (mXCenter-mRingRadius);//左上角x
        oval.top = (mYCenter-mRingRadius);//左上角y
        oval.right = mRingRadius*2+(mXCenter-mRingRadius);// 右下角x
        oval.bottom = mRingRadius*2+(mYCenter-mRingRadius); // 右下角y
        canvas.drawArc(oval, 0, 360, false, mRingPaintBg);  //绘制圆弧的背景色,即固定360度不动圆

        if( 0 < mProgress){
            oval.left = (mXCenter-mRingRadius);//左上角x
            oval.top = (mYCenter-mRingRadius);//左上角y
            oval.right = mRingRadius*2+(mXCenter-mRingRadius);// 右下角x
            oval.bottom = mRingRadius*2+(mYCenter-mRingRadius); // 右下角y
            // Start angle -90 is twelve o'clock and the sweep runs clockwise: 25 of 100 sweeps 90
            // degrees. Progress above the total sweeps past 360.
            canvas.drawArc(oval, -90, (((float) mProgress)/mTotalProgress)*360, false, mRingPaint);  //绘制进度圆弧
            // Long division truncates, so 1 of 3 shows 33%. mTotalProgress must be non-zero here,
            // or the division throws.
            String txt = (int) (mProgress*100/mTotalProgress) +"%";//计算进度百分比
            mTxtWidth = mTextPaint.measureText(txt,0,txt.length());//计算字符串长度，方便居中绘制
            //绘制进度条百分比
            canvas.drawText(txt, mXCenter-mTxtWidth/2, mYCenter + mTxtHeight/4, mTextPaint);
        }
    }

    public void setProgress(long progress){
        this.mProgress = progress;
        // postInvalidate, unlike invalidate, may be called from a thread other than the UI thread.
        postInvalidate();

    }

    public void setTotalProgress(long totalProgress){
        this.mTotalProgress = totalProgress;
    }


}
