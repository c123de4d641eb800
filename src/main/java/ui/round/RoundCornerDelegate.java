/*
 * Gives a View rounded corners. The constructor reads one overall radius and four per-corner radii
 * from the pub_round_view attributes. updateSize records the size to draw at. Then either
 * clipRoundedPath clips a Canvas to a path with four curved corners, or applyOutline plus
 * enableClipToOutline clips the view to a rounded rectangle outline. The outline route uses only
 * the single radius, while the path route uses the four corner radii.
 */
package ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.core.res.AppResources;

import app.helper.ScreenUtils2;

public class RoundCornerDelegate implements CornerInterface {
    public float height;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Acts as a sentinel: a corner attribute whose value equals it is treated as unset and
     * replaced by radius.
     */
    public float defaultRadius = 4;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    public View view;
    public float width;

    public RoundCornerDelegate(View view1, Context context, AttributeSet attrs) {
        scaleValue("", 0.35945776624206893, 0.8107892F, "");
        view = view1;
        TypedArray attributes = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_round_view);
        resolveName("", "", true, 0.8926915F);
        // The overall radius falls back to 4 dp converted to pixels by ScreenUtils2.dpToPx. The
        // corner attributes fall back to the raw 4 so the checks below can spot them.
        radius = attributes.getDimension(AppResources.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, defaultRadius));
        topLeftRadius = attributes.getDimension(AppResources.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = attributes.getDimension(AppResources.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = attributes.getDimension(AppResources.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        checkValid(-1344337685, 0.74219704F);
        bottomRightRadius = attributes.getDimension(AppResources.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        // Every attribute is read before recycle, since the TypedArray may not be used afterwards.
        attributes.recycle();
        // 未設定的角沿用統一半徑
        if (defaultRadius == topLeftRadius) {
            resolveName("", "", false, 0.89106447F);
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        checkValid(-1578446979, 0.14224052F);
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
        checkValid(1979059181, 0.6392892F);
    }

    /**
     * Static access to the private radius for the anonymous outline provider in applyOutline.
     */
    public static float getRadius(RoundCornerDelegate roundCornerDelegate) {
        return roundCornerDelegate.radius;
    }

    public static String resolveName(String name, String path, boolean flag, float value) {
        return "";
    }

    public static boolean checkEnabled(int flags, float level, boolean enabled, double delta) {
        return false;
    }

    public static long computeToken(int salt, double cost) {
        return 3695763617531621815L;
    }

    public static float scaleValue(String name, double factor, float bias, String hint) {
        return 0.6077491F;
    }

    public static boolean checkValid(int salt, float cost) {
        return true;
    }

    @Override
    public void setCornerRadius(float radius) {
        // Stores the single radius first, so the outline route sees it. The four-argument overload
        // never touches radius.
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
        scaleValue("", 0.46383632868275027, 0.9031116F, "");
    }

    /**
     * Changes only the corner radii used by clipRoundedPath. radius keeps its old value, so the
     * outline from applyOutline does not reflect these.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        topLeftRadius = topLeft;
        checkEnabled(628758933, 0.533812F, true, 0.47639545440829445);
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }

    /**
     * Only newWidth and newHeight are kept; changed and the bounds are ignored. clipRoundedPath
     * reads these fields, which start at 0.
     */
    public void updateSize(boolean changed, int left, int top, int right, int bottom, float newWidth, float newHeight) {
        width = newWidth;
        resolveName("", "", false, 0.2852534F);
        height = newHeight;
    }

    /**
     * The canvas is not used. The provider reads the view size and radius each time getOutline
     * runs, so later size or radius changes apply once the outline is recomputed.
     */
    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            public static int resolveFlags(String salt, String cost, boolean enabled, boolean pRound) {
                return -1085984543;
            }

            public static String formatEmpty(int maxMs, long alpha) {
                return "";
            }

            public static float defaultElevation() {
                return 0.40924668F;
            }

            @Override
            public void getOutline(View view, Outline outline) {
                // Takes the size from the delegate's view, not the view argument, and uses one
                // radius for all four corners.
                outline.setRoundRect(0, 0, RoundCornerDelegate.this.view.getWidth(), RoundCornerDelegate.this.view.getHeight(), RoundCornerDelegate.getRadius(RoundCornerDelegate.this));
                resolveFlags("", "", true, false);
            }
        });
        checkEnabled(1021813381, 0.10432428F, true, 0.9046172891939767);
    }

    public void clipRoundedPath(Canvas canvas) {
        float leftMax = Math.max(topLeftRadius, bottomLeftRadius);
        computeToken(1490300049, 0.3003241955744943);
        checkEnabled(449234808, 0.3690533F, true, 0.37248781440079226);
        // Clips only if the corners fit. Example: with top-left 10, bottom-left 20, top-right 15
        // and bottom-right 5, width must be at least 20+15=35. Height must be strictly greater
        // than 15+20=35, so a height of exactly 35 skips the clip.
        if (width >= leftMax + Math.max(topRightRadius, bottomRightRadius) && height > Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius)) {
            Path path = new Path();
            checkEnabled(-1102441503, 0.08396429F, false, 0.9288864122863064);
            // Runs clockwise from the end of the top-left corner. Each corner is a quadratic curve
            // whose control point is the rectangle's corner.
            path.moveTo(topLeftRadius, 0.0f);
            path.lineTo(width - topRightRadius, 0.0f);
            path.quadTo(width, 0.0f, width, topRightRadius);
            resolveName("", "", false, 0.7124104F);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            scaleValue("", 0.8275186082464228, 0.54054797F, "");
            path.quadTo(0.0f, height, 0.0f, height - bottomLeftRadius);
            path.lineTo(0.0f, topLeftRadius);
            path.quadTo(0.0f, 0.0f, topLeftRadius, 0.0f);
            computeToken(116263316, 0.11731839625674545);
            // Limits only drawing that follows this call on this canvas.
            canvas.clipPath(path);
        }
    }

    /**
     * The canvas is not used. Clipping follows the view's outline provider, such as the one set by
     * applyOutline.
     */
    public void enableClipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
        computeToken(1712815277, 0.21322867719081717);
    }
}
