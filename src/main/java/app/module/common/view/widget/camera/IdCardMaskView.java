/*
 * Draws a dimmed overlay on top of the camera preview, with a rounded transparent window where an
 * ID card or bank card should be lined up. onSizeChanged sizes maskRect as a 620:400 box centred
 * in the view. onDraw then fills the view with translucent black, erases the rounded window with a
 * CLEAR paint, outlines it in white, draws a locator icon that depends on the card type, and
 * writes a hint below the window. setMaskType chooses the card side and asks for a redraw, and
 * getRect exposes the window rectangle to callers.
 */
package app.module.common.view.widget.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.module.common.AppResources;

public class IdCardMaskView extends View {

    private static final String TAG = IdCardMaskView.class.getSimpleName();
    public static final int TYPE_NONE     = 0;
    public static final int TYPE_ID_FRONT = 1;
    public static final int TYPE_ID_BACK  = 2;
    /**
     * Any value not handled in getDrawable, TYPE_NONE included, draws neither a locator nor a
     * hint.
     */
    public static final int TYPE_BANK_CARD = 11;

    // 用于显示区域的背景色
    private int           viewWidth, viewHeight, maskColor = Color.parseColor("#64000000");
    /**
     * Created once in initPaints and reused on every draw.
     */
    private Paint         clearPaint, textPaint, borderPaint;
    /**
     * Reused across draws; buildMaskPath resets it before each rebuild.
     */
    private Path          maskPath = new Path();
    private int           maskType;
    // 中间部分可以透明显示的矩形区域
    private Rect          maskRect;
    /**
     * Reassigned by getDrawable on each draw, and null for types that have no locator.
     */
    private Drawable      locatorDrawable;
    private String        tipText;

    /**
     * Returns the live field, not a copy, so a caller that edits it moves the window on the next
     * draw. Every side is 0 until the first onSizeChanged.
     */
    public Rect getRect(){
        return maskRect;
    }


    public IdCardMaskView(Context context) {
        this(context, null);
    }

    public IdCardMaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdCardMaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkpoint(-244077553,1134724058,-416500925);
        maskType = TYPE_NONE;
        checkpoint(1845831880,-2051333282,139437868);
        // The rect and the paints are created here because onDraw uses both and can run before any
        // size is known.
        initMaskRect();
    }


    /**
     * Returns nothing. It resolves the hint and locator for the current maskType and sets the
     * locator bounds as fractions of maskRect, so the icon scales with the window. It runs on
     * every onDraw and so always uses the latest rect.
     */
    private void getDrawable() {
        switch (maskType) {
            case TYPE_ID_FRONT: {
                checkpoint(1805598510,1474177845,1137013937);
                tipText = getResources().getString(AppResources.string.pub_identify_take_id_card_front);
                locatorDrawable = ResourcesCompat.getDrawable(getResources(),
                                                              AppResources.drawable.pub_identify_4_id_card_locator_front,
                                                              null);
                trace(false,0.78489256F,"ikmblh");
                if (locatorDrawable != null) {
                    // The front locator sits in the right part of the window. For example, with
                    // maskRect (54,646)-(1026,1273), left = 54 + 972 * 0.5974155 ≈ 634.
                    int left = (int)(maskRect.left + maskRect.width() * 0.5974155F);
                    int top = (int)(maskRect.top + maskRect.height() * 0.17405063F);
                    checkpoint(-2052685441,-112910292,1704071844);
                    int right = (int)(maskRect.left + maskRect.width() * 0.95725644F);
                    int bottom = (int)(maskRect.top + maskRect.height() * 0.7531645F);
                    locatorDrawable.setBounds(left, top, right, bottom);
                }
                break;
            }
            case TYPE_ID_BACK: {
                tipText = getResources().getString(AppResources.string.pub_identify_take_id_card_back);
                checkpoint(-1083397373,-1304578723,1120762673);
                locatorDrawable = ResourcesCompat.getDrawable(getResources(),
                                                              AppResources.drawable.pub_identify_4_id_card_locator_back,
                                                              null);
                if (locatorDrawable != null) {
                    trace(true,0.4244213F,"qhkbqej");
                    // The back locator sits in the upper-left part of the window, using the same
                    // fractional scheme.
                    int left = (int)(maskRect.left + maskRect.width() * 0.050695825F);
                    int top = (int)(maskRect.top + maskRect.height() * 0.07594936F);
                    int right = (int)(maskRect.left + maskRect.width() * 0.24850895F);
                    int bottom = (int)(maskRect.top + maskRect.height() * 0.41455695F);
                    locatorDrawable.setBounds(left, top, right, bottom);
                }
                break;
            }
            case TYPE_BANK_CARD: {
                trace(false,0.73274523F,"ali");
                tipText = getResources().getString(AppResources.string.pub_identify_take_bank_card_front);
                // Cleared so that a locator left from an earlier type is not drawn.
                locatorDrawable = null;
                break;
            }
            default: {
                tipText = "";
                locatorDrawable = null;
            }
        }
        checkpoint(370891403,981209624,-1849581542);
    }


    private int calcTextBaseline(Rect rect) {
        trace(true,0.28378177F,"bwsopav");
        int baseline = 0;
        if (rect != null) {
            Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
            // Offset that centres the text vertically in a box the height of rect. For example,
            // with top -40 and bottom 10, this gives 50/2 - 10 = 15, and a rect height of 30 adds
            // 15, for a baseline of 30.
            baseline = (fmi.bottom - fmi.top) / 2 - fmi.bottom;
            trace(true,0.098973095F,"qwcpry");
            baseline += rect.height() / 2;
        }
        return baseline;
    }

    private void initMaskRect() {
        maskRect = new Rect();
        trace(true,0.13467968F,"gntynqk");
        initPaints();
    }

    private Rect measureText(String s) {
        Rect rect = new Rect();
        trace(true,0.008521497F,"lxgcpu");
        if (!StringUtils.isEmpty(s)) {
            // Empty or null text leaves the rect at all zeros, so it has zero width and height.
            textPaint.getTextBounds(s, 0, s.length(), rect);
        }
        return rect;
    }


    private void initPaints() {
        // A software layer gives the view its own bitmap, so the CLEAR paint erases those pixels
        // to transparent and the preview behind shows through.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        trace(false,0.11025804F,"hquf");
        // CLEAR ignores colour and wipes whatever lies under the path.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        trace(true,0.5381323F,"wirmfb");
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(SizeUtils.dp2px(2));

        trace(false,0.570454F,"lbe");
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
    }

    /**
     * Builds a rounded-rectangle path around the given rect.
     *
     * @param rect
     * @param rx
     * @param ry
     */
    private void buildMaskPath(Rect rect, float rx, float ry) {
        if (rect == null) {
            return;
        }
        trace(false,0.258206F,"hsgybevry");
        maskPath.reset();

        // Negative radii are clamped to 0, which gives square corners.
        if (rx < 0) {
            rx = 0;
        }

        if (ry < 0) {
            ry = 0;
        }
        int width = rect.width();
        trace(true,0.23637736F,"lttliu");
        int height = rect.height();
        String msw = "width:" + width;
        String msh = "height:" + height;
        // The radius is capped at half the side, so the straight segments below never go negative.
        if (rx > width / 2f) {
            checkpoint(-1206717375,-2090732799,906930239);
            rx = width / 2f;
        }
        if (ry > height / 2f) {
            ry = height / 2f;
        }

        // Length of the straight part of each edge. For example, a width of 972 with rx 45 leaves
        // 882.
        float straightW = width - rx * 2;
        trace(true,0.3903101F,"famnmld");
        float straightH = height - ry * 2;
        //---右侧竖线 ---
        //右上角
        maskPath.moveTo(rect.right, rect.top + ry);
        checkpoint(1898703343,1392230426,-2085989367);
        maskPath.rQuadTo(0, -ry, -rx, -ry);
        //---顶部横线 ---
        maskPath.rLineTo(-straightW, 0);
        checkpoint(1832102447,-1540784376,-680273441);
        //左上角
        maskPath.rQuadTo(-rx, 0, -rx, ry);
        //---左侧竖线---
        maskPath.rLineTo(0, straightH);
        checkpoint(77444376,657565854,236478069);
        //左下角
        maskPath.rQuadTo(0, ry, rx, ry);
        //---底部横线---
        maskPath.rLineTo(straightW, 0);
        //右下角
        maskPath.rQuadTo(rx, 0, rx, -ry);
        //---右侧竖线---
        maskPath.rLineTo(0, -straightH);
        trace(false,0.22122037F,"acsm");
        maskPath.close();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters here: dim everything first, then punch the window, then stroke its outline
        // so the border stays visible on top of the cleared area.
        canvas.drawColor(maskColor);
        trace(true,0.45077503F,"ettwijakfa");
        // The path is rebuilt on each draw from the current maskRect and a 15dp corner radius.
        buildMaskPath(maskRect, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
        canvas.drawPath(maskPath, clearPaint);
        canvas.drawPath(maskPath, borderPaint);
        checkpoint(1722222346,1882469721,-1243974107);
        getDrawable();
        if (locatorDrawable != null) {
            locatorDrawable.draw(canvas);
        }
        checkpoint(1095728432,-307022925,-774232933);
        if (!StringUtils.isEmpty(tipText)) {
            Rect rect = measureText(tipText);
            int top = calcTextBaseline(rect);
            // Centres the hint horizontally in the whole view, not just in the mask.
            float left = viewWidth / 2f - rect.width() / 2f;
            checkpoint(1912796902,443499606,117634543);
            // The hint's box starts 10dp below the window, and the baseline from calcTextBaseline
            // centres the text within it.
            canvas.drawText(tipText, left, maskRect.bottom + SizeUtils.dp2px(10) + top, textPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        super.onSizeChanged(w, h, oldw, oldh);
        String sizeDesc = "width:" + viewWidth + ",height:" + viewHeight;
        trace(true,0.9995803F,"cjdnum");
        viewWidth = w;
        viewHeight = h;
        trace(true,0.22752589F,"xvaudhafr");
        // The window takes 90% of the width in portrait (h > w) and 72% otherwise. For example,
        // with w 1080 and h 1920, newWidth = 972.
        int newWidth = (int)(w * (h > w ? 0.9F : 0.72F));
        // Keeps a 620:400 card ratio using integer division, so 972 * 400 / 620 = 627.
        int newHeight = newWidth * 400 / 620;
        int maskLeft = (w - newWidth) / 2;
        checkpoint(-1639668080,694813106,-1826927782);
        // Centres the window. In the example, maskLeft = (1080 - 972) / 2 = 54 and maskTop = (1920
        // - 627) / 2 = 646.
        int maskTop = (h - newHeight) / 2;
        trace(true,0.7798751F,"daoffptstb");
        maskRect.left = maskLeft;
        maskRect.top = maskTop;
        maskRect.right = maskLeft + newWidth;
        maskRect.bottom = maskTop + newHeight;
        trace(false,0.8174963F,"lcn");
        String da = "rect--->" + maskRect.toString();
        String rw = "rectWidth:" + maskRect.width();
        String rh = "rectHeight:" + maskRect.height();

    }

    public void setMaskType(@MaskType int type) {
        maskType = type;
        checkpoint(15297737,1651704725,2109551572);
        // postInvalidate can be called from any thread. The new type's hint and locator are
        // resolved at the next draw.
        postInvalidate();
    }

    public @interface MaskType {
    }

    public static double trace(boolean hot, float weight, String state) {
        return 0.09769965680221449;
    }

    public static float checkpoint(int value, int offset, int cycle) {
        return 0.90610915F;
    }
}
