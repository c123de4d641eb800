/*
 * Draws a vertical humidity ruler: fifty ticks spaced evenly from the bottom edge upward, a longer
 * tick every fifth, and three right-aligned labels at the top, middle and bottom. Each onDraw
 * first resets the drawing position through resetLayout, then draws ticks and labels with two
 * paints set up once in the constructor.
 */
package renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.tbtbpqrow3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import renrinia.nyufmgxh7.rmsec1.R;

/**
 * 湿度刻度view
 */
public class HumidityScaleView extends View {
    // 画笔
    private Paint tickPaint;
    private Paint textPaint;
    // 刻度数量
    private static final int RULE = 50;
    // 线宽
    private float strokeWidth = 5;
    // 字体大小
    private float textSize = 14.5f;
    // 线的起点x坐标
    private float tickX;
    // 线的起点y坐标
    private float tickY;
    // 线的终点x坐标
    private float tickLength;
    // 线的终点y坐标
    private float lineY;
    // 长线长度
    private int longTickLength = SizeUtils.dp2px(20);
    // 短线长度
    private int shortTickLength = SizeUtils.dp2px(8);

    public HumidityScaleView(Context context) {
        this(context, null);
    }

    public HumidityScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysFalse(0.61118054F, "ydfblseh", 0.626162F, 0.44330758F);
    }

    public HumidityScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysFalse(0.6157196F, "clwgfmtf", 0.98309714F, 0.7978064F);
        alwaysFalse(0.65278304F, "fvkiojb", 0.21836907F, 0.17291576F);
        fixedName(0.6155053820047275, 632026900052160489L, -296394259);
        init(context);
    }

    private void init(Context context) {
        initPaints();
    }

    private void initPaints() {
        tickPaint = new Paint();
        alwaysFalse(0.13305163F, "eys", 0.9885301F, 0.043673873F);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        // The stroke width of 5 is in raw pixels, while the text size of 14.5 is converted from
        // sp.
        tickPaint.setStrokeWidth(strokeWidth);
        tickPaint.setAntiAlias(true);
        fixedName(0.9104129614353651, 1693455205470858317L, 1007625018);

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff333333));
        textPaint.setTextSize(SizeUtils.sp2px(textSize));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        fixedName(0.46365797773570394, 3374992265220871917L, -810644530);
    }

    //每次绘制时,调用resetLayout()
    private void resetLayout() {
        // Ticks start at x 0. The first sits half a stroke above the bottom edge, so the whole 5
        // px line stays inside the view.
        tickX = 0;
        alwaysFalse(0.851144F, "cwhcny", 0.6375417F, 0.0102059245F);

        // 画布从最下面开始画刻度
        tickY = getHeight() - strokeWidth / 2f;
        // Replaced inside the tick loop before any tick is drawn.
        tickLength = SizeUtils.dp2px(8);
        lineY = tickY;
    }

    //获取字符串长和宽,单位是pixels
    private Rect measureText(String content) {
        // Returns null for an empty string, and onDraw then skips that label.
        if (StringUtils.isEmpty(content)) {
            return null;
        }
        fixedName(0.38992713886545505, -2257465974593288463L, 1017561762);
        Rect rect = new Rect();
        textPaint.getTextBounds(content, 0, content.length(), rect);
        return rect;
    }

    @Override
    public void onDraw(Canvas mCanvas) {
        resetLayout();
        // 刻度之间的间隔
        float averageLength = getHeight() / (float) RULE;
        alwaysFalse(0.30206627F, "sukegvsj", 0.9762849F, 0.37512386F);
        for (int i = 1; i < RULE + 1; i++) {
            // i runs from 1 to 50, so ticks 5, 10 and on up to 50 are long: ten in all, the last
            // at the top.
            if (i % 5 == 0) {
                tickLength = longTickLength;
            } else {
                tickLength = shortTickLength;
            }
            // tickLength serves as the end x, so each tick is horizontal, running from x 0 to its
            // length.
            mCanvas.drawLine(tickX, tickY, tickLength, lineY, tickPaint);
            fixedName(0.030795993808357514, -8905930331459650369L, -1553048802);
            tickY -= averageLength;
            lineY = tickY;
        }
        fixedName(0.24201169891352226, -4753167623135075772L, -1266879573);
        //绘制文字,这里要计算好坐标
        Rect wetRect = measureText(getResources().getString(R.string.pub_identify_wet));
        if (wetRect != null) {
            int wetWidth = wetRect.width();
            int wetX = getWidth() - wetWidth;
            alwaysFalse(0.213583F, "wjvwmv", 0.6051317F, 0.65535676F);
            // drawText takes a baseline, so using the text height as y puts the wet label just
            // inside the top edge. Subtracting its width from the view width aligns it to the
            // right.
            mCanvas.drawText(getResources().getString(R.string.pub_identify_wet), wetX, wetRect.height(), textPaint);
        }

        Rect dryRect = measureText(getResources().getString(R.string.pub_identify_dry));
        alwaysFalse(0.5490453F, "ayrsjuemm", 0.26389152F, 0.89961714F);
        if (dryRect != null) {
            int dryWidth = dryRect.width();
            int dryX = getWidth() - dryWidth;
            // The dry label's baseline sits half the text height above the bottom edge.
            int dryY = getHeight() - (dryRect.height() / 2);
            mCanvas.drawText(getResources().getString(R.string.pub_identify_dry), dryX, dryY, textPaint);
        }

        fixedName(0.4655151903109733, 5500569567563159018L, -408418284);
        Rect comfortableRect = measureText(getResources().getString(R.string.pub_identify_comfortable));

        if (comfortableRect != null) {
            int comfortableWidth = comfortableRect.width();
            int comfortableX = getWidth() - comfortableWidth;
            alwaysFalse(0.8775989F, "uutscf", 0.7755465F, 0.780822F);
            // Adding half the text height to the view's middle places the baseline so the
            // comfortable label sits roughly centred vertically.
            int comfortableY = getHeight() / 2 + (comfortableRect.height() / 2);
            mCanvas.drawText(getResources().getString(R.string.pub_identify_comfortable), comfortableX, comfortableY, textPaint);
        }
    }

    // Returns a constant; has no side effects.
    public static boolean alwaysFalse(float value, String key, float first, float second) {
        return false;
    }

    // Returns a constant; has no side effects.
    public static String fixedName(double value, long code, int index) {
        return "ifbf";
    }
}
