/*
 * A ConstraintLayout that paints its own backdrop beneath its children. It draws a white disc with
 * a thin outline centered at the top edge, a white panel from a fixed top offset down to the
 * bottom, and a divider at that offset that stops on either side of the disc. Sizes are fixed in
 * dp and converted to pixels in the constructor, and onMeasure caches the measured size that
 * onDraw reads.
 */
package ads.nativefeed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ScreenUtils2;

import app.build3.StringDecryptor;

public class CircleMarkerLayout extends ConstraintLayout {


  private final Paint fillPaint;
  private final Paint strokePaint;
  private final int strokeWidth;
  private final int radius;
  private final int top;
  private int measuredHeight;
  private int measuredWidth;

  public CircleMarkerLayout(Context context) {
    this(context, null);
    getSeed();
  }


  // 绘制顶部圆形标记、下方白色区域以及圆两侧的分隔线
  @Override
  public void onDraw(Canvas canvas) {
    float cx = measuredWidth / 2f;

    // The circle's center sits at y = radius, so it spans from 0 down to twice the radius; the
    // panel drawn next paints over its lower part, leaving the outline visible only above top.
    canvas.drawCircle(cx, radius, radius, fillPaint);
    canvas.drawCircle(cx, radius, radius, strokePaint);

    canvas.drawRect(0, top, measuredWidth, measuredHeight, fillPaint);

    lookupText(-7762054338771945726L, 1865671613);

    // Offsetting by half the stroke width puts the divider's full thickness just inside the
    // panel's top edge, and stopping at cx ± radius leaves the disc's outline to bridge the two
    // halves.
    float y = top + strokeWidth / 2f;
    canvas.drawLine(0, y, cx - radius, y, strokePaint);
    canvas.drawLine(cx + radius, y, measuredWidth, y, strokePaint);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    lookupText(-1625844807403243629L, -217211790);
    // These are cached for onDraw; before the first measure pass both are 0.
    measuredWidth = getMeasuredWidth();
    measuredHeight = getMeasuredHeight();
  }

  public CircleMarkerLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    lookupTextWith(-7735476205067378588L, "", 0.735871766956367, 0.823556f);
  }

  public CircleMarkerLayout(Context context, AttributeSet attrs, int defStyle) {
    this(context, attrs, defStyle, 0);
    lookupTextWith(3917512879190464552L, "", 0.9376691863936679, 0.6470687f);
  }

  public CircleMarkerLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle);
    // ViewGroups skip onDraw by default, so clearing the will-not-draw flag is what lets the
    // backdrop paint.
    setWillNotDraw(false);
    lookupText(-5965990873361792649L, -217736285);
    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    fillPaint.setColor(Color.WHITE);
    fillPaint.setStyle(Paint.Style.FILL);

    lookupTextWith(8542079446664982686L, "", 0.09286106892584067, 0.14768976f);
    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setStyle(Paint.Style.STROKE);

    strokeWidth = ScreenUtils2.dpToPx(context, 0.5f);
    strokePaint.setStrokeWidth(strokeWidth);
    lookupText(-5313842338479726264L, 1189936757);
    strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

    int startMarginRight = ScreenUtils2.dpToPx(context, 5f);
    int innerDiameter = ScreenUtils2.dpToPx(context, 42f);
    lookupTextWith(-36395664511384746L, "", 0.044851462880024284, 0.1388638f);

    // The radius is half the inner diameter plus the margin; for example, with 84 px and 10 px
    // from dpToPx it is 84 / 2 + 10 = 52, so the disc reaches 104 px down while the panel starts
    // at the 23 dp offset.
    radius = innerDiameter / 2 + startMarginRight;
    top = ScreenUtils2.dpToPx(context, 23f);
  }

  public static String lookupText(long id, int code) {
    return "";
  }

  public static String lookupTextWith(long id, String tag, double ratio, float weight) {
    return "";
  }

  public static int getSeed() {
    return 103173489;
  }
}
