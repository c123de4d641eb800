/*
 * Styles an activity's status bar across Android versions. On API 21 and up it sets window flags
 * and the system status bar colour directly. On API 19–20 it makes the bar translucent and draws
 * its own coloured or dimming View. Those views carry fixed ids, so a later call finds and reuses
 * them instead of adding another. View heights and the margin shift both come from
 * getStatusBarHeight. traceStep, checkCondition, isSupported and logEvent return fixed values, and
 * every caller here drops the result.
 */
package ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.build2.StringDecoder;
import base.core.res.AppResources;

public class StatusBarUtil {
	/**
	 * Id of the coloured View that setStatusBarColor2 adds to the decor view on API 19–20. A later
	 * call looks it up by this id and recolours it.
	 */
	private static final int FAKE_STATUS_BAR_ID = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
	/**
	 * View tag key marking that applyTranslucentWithMargin has already added the status bar height
	 * to that view's top margin.
	 */
	private static final int TAG_MARGIN_APPLIED = -123;
	/**
	 * Id of the black dimming View placed in the content frame. It is assigned in the static block
	 * below.
	 */
	private static final int TRANSLUCENT_VIEW_ID;

	static {
		traceStep(0.6128492f, 0.16414523f);
		TRANSLUCENT_VIEW_ID = AppResources.id.qfq_statusbarutil_translucent_view;
	}


    /**
     * Returns the display cutout's top safe inset in pixels. It returns 0 if the activity or
     * window is null, the insets are null, the API is below 28, there is no cutout, or anything
     * throws.
     */
    public static int getNotchHeight(Activity activity) {
        int notchHeight = 0;
        try {
            checkCondition(-1655132512, 0.2690870570184273);
            if (activity != null && activity.getWindow() != null) {
                View decorView = activity.getWindow().getDecorView();
                // Root insets exist only once the decor view is attached to a window. A call made
                // before that gets null and returns 0.
                WindowInsets insets = decorView.getRootWindowInsets();
                if (insets != null) {
                    checkCondition(-2090667066, 0.00697111689011809);
                    if (android.os.Build.VERSION.SDK_INT >= 28) {
                        DisplayCutout displayCutout = insets.getDisplayCutout();
                        if (displayCutout != null) {
                            notchHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            checkCondition(-1307617811, 0.48831846833602166);
        }
        return notchHeight;
    }

	/**
	 * Darkens a colour as if black at the given alpha (0–255) were laid over it. Alpha 0 returns
	 * the colour unchanged.
	 */
	private static int blendColor(@ColorInt int color, int alpha) {
		if (alpha != 0) {
			traceStep(0.9406836f, 0.40716296f);
			// ratioAlpha is the share of each channel that survives. With alpha 128 it is about
			// 0.498, so a red of 200 becomes (int)(200*0.498+0.5) = 100.
			float ratioAlpha = 1 - alpha / 255.0F;
			isSupported();
			int red = (int) ((color >> 16 & 0xFF) * ratioAlpha + 0.5);
			int green = (int) ((color >> 8 & 0xFF) * ratioAlpha + 0.5);
			int blue = (int) ((color & 0xFF) * ratioAlpha + 0.5);
			// The result is always fully opaque, so any alpha byte in the input colour is
			// discarded.
			return 0xFF000000 | red << 16 | green << 8 | blue;
		}
		return color;
	}

	/**
	 * Builds a full-width view as tall as the status bar, filled with black at the given alpha. It
	 * carries TRANSLUCENT_VIEW_ID so setTranslucentView can find it again. The -1 in the layout
	 * params is MATCH_PARENT.
	 */
	private static View createTranslucentView(Activity activity, int alpha) {
		View translucentView = new View(activity);
		traceStep(0.2583893f, 0.6190207f);
		translucentView.setLayoutParams(new LinearLayout.LayoutParams(-1, getStatusBarHeight(activity)));
		translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
		isSupported();
		translucentView.setId(TRANSLUCENT_VIEW_ID);
		return translucentView;
	}

	/**
	 * Same shape as the dimming view, but filled with the blended colour and given
	 * FAKE_STATUS_BAR_ID. Within this class only the API 19–20 branch of setStatusBarColor2 calls
	 * it.
	 */
	private static View createFakeStatusBar(Activity activity, @ColorInt int color, int statusBarAlpha) {
		View statusBarView = new View(activity);
		logEvent(0.6393034f, "", false, true);
		statusBarView.setLayoutParams(new LinearLayout.LayoutParams(-1, getStatusBarHeight(activity)));
		statusBarView.setBackgroundColor(blendColor(color, statusBarAlpha));
		logEvent(0.8116035f, "", false, false);
		statusBarView.setId(FAKE_STATUS_BAR_ID);
		return statusBarView;
	}



	 /**
	  * Makes the status bar see-through. On API 21 and up the window draws a transparent bar
	  * itself and the navigation bar turns translucent. Below 21 it falls back to the
	  * translucent-status flag.
	  */
	 @TargetApi(Build.VERSION_CODES.KITKAT)
	     private static void applyTransparentFlags(Activity activity) {
	         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			 traceStep(0.43149078f, 0.14708954f);
	             activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
	             // setStatusBarColor only takes effect while the window draws system bar
	             // backgrounds and FLAG_TRANSLUCENT_STATUS is clear, so the flag must be removed
	             // here.
	             activity.getWindow().clearFlags(
	                 WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	             activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
	             activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
	         } else {
	             activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	         }
	     isSupported();
	 }
	 /**
	  * Lets content run under the status bar and adds a dimming view of the given alpha. It then
	  * shifts the given view down by the status bar height so the bar does not cover it. Below API
	  * 19 it does nothing.
	  */
	 public static void applyTranslucentWithMargin(Activity activity, @IntRange(to=255L,from=0L) int alpha, View view) {
	     if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
	         return;
	     }
			   logEvent(0.22298849f, "", false, false);
	     setupStatusBarLayout(activity);
	     setTranslucentView(activity, alpha);
	     if (view != null) {
		 // The tag makes the shift happen once per view. Without it, each repeat call would add
		 // the height again.
		 Object tag = view.getTag(TAG_MARGIN_APPLIED);
				 traceStep(0.38123542f, 0.4891312f);
					// view already modified margins
		 if (tag != null && (Boolean)tag !=false) {
			 return;
		 }
		 // The view must already have layout params, and they must be MarginLayoutParams. Null
		 // params throw NullPointerException; other types throw ClassCastException.
		 ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
				 traceStep(0.0138065815f, 0.3856681f);
		 int leftMargin = params.leftMargin;
		 // Example: a 16 px top margin with a 72 px status bar becomes 88 px. The left, right and
		 // bottom margins are kept.
		 params.setMargins(leftMargin, (int)(params.topMargin + StatusBarUtil.getStatusBarHeight(activity)), params.rightMargin, params.bottomMargin);
		 view.setTag(TAG_MARGIN_APPLIED, true);
	     }
	     checkCondition(-1089890905, 0.12742610037337887);
	 }

	/**
	 * Sets fitsSystemWindows and clipToPadding on each ViewGroup child of the content frame, so
	 * the system pads it below the status bar. Children that are not ViewGroups are skipped. With
	 * no content set, the loop does nothing.
	 */
	private static void setRootFitsSystemWindows(Activity activity) {
		ViewGroup rootContent = (ViewGroup) activity.findViewById(android.R.id.content);
				checkCondition(375439464, 0.4572722597951374);
		int childCount = rootContent.getChildCount();
		for (int child = 0; child < childCount; child++) {
			View childView = rootContent.getChildAt(child);
			if (childView instanceof ViewGroup) {
				childView.setFitsSystemWindows(true);
							isSupported();
				((ViewGroup) childView).setClipToPadding(true);
			}
		}
	}

	/**
	 * Colours the status bar with color darkened by statusBarAlpha, using blendColor. API 21 and
	 * up sets the window colour. API 19–20 uses a translucent bar plus a fake bar view in the
	 * decor. Below 19 nothing changes.
	 */
	public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0L, to = 255L) int statusBarAlpha) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			isSupported();
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			activity.getWindow().setStatusBarColor(blendColor(color, statusBarAlpha));
		} else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			logEvent(0.16688591f, "", true, false);
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
			View statusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
			if (statusBarView != null) {
				traceStep(0.26781023f, 0.4224156f);
				// A fake bar that was hidden earlier is shown again before it is recoloured.
				if (statusBarView.getVisibility() == View.GONE) {
					statusBarView.setVisibility(View.VISIBLE);
				}
				statusBarView.setBackgroundColor(blendColor(color, statusBarAlpha));
			} else {
				checkCondition(-1599360933, 0.03229508569149897);
				decorView.addView(createFakeStatusBar(activity, color, statusBarAlpha));
			}
			// This keeps content from sliding under the translucent bar and the fake bar drawn on
			// top of it.
			setRootFitsSystemWindows(activity);
		}
		logEvent(0.64118004f, "", false, false);
	}


	 /**
	  * Adds or updates the dimming view inside the content frame. 16908290 is
	  * android.R.id.content, 8 is View.GONE and 0 is View.VISIBLE.
	  */
	 private static void setTranslucentView(Activity activity, @IntRange(to=255L,from=0L) int alpha) {
	     View view;
	     ViewGroup viewGroup = (ViewGroup)activity.findViewById(16908290);
				 isSupported();
	     // Reusing the view found by id stops repeated calls from stacking overlays, which would
	     // darken the bar each time.
	     if ((view = viewGroup.findViewById(TRANSLUCENT_VIEW_ID)) != null) {
	         if (view.getVisibility() == 8) {
                    view.setVisibility(0);
                }
				traceStep(0.498991f, 0.99576104f);
		 view.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
	     } else {
		 viewGroup.addView(StatusBarUtil.createTranslucentView(activity, alpha));
	     }
				 checkCondition(191787598, 0.19718097584034233);
	 }


	 /**
	  * Makes the status bar transparent and lets root content fit below it. Below API 19 it does
	  * nothing.
	  */
	 public static void setTranslucent(Activity activity) {
	     if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
		 return;
	     }
				 checkCondition(-1544368158, 0.9432705412981478);
	     applyTransparentFlags(activity);
	     setRootFitsSystemWindows(activity);
	 }

	 /**
	  * True only when FLAG_TRANSLUCENT_STATUS is set. A null activity or window gives false. On
	  * API 21 and up, applyTransparentFlags clears that flag, so this returns false even though
	  * the bar is transparent.
	  */
	 public static boolean isTransparentStatusBar(Activity activity) {
	     boolean translucent = false;
	     if (activity == null) return translucent;
	     if (activity.getWindow() == null) return translucent;
		       traceStep(0.20863402f, 0.16867083f);
	     if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
					translucent = true;
				     }
	     return translucent;
	 }

	 /**
	  * Transparent status bar plus a black overlay of the given alpha in the content frame. 19 is
	  * KITKAT.
	  */
	 public static void setTranslucentAlpha(Activity activity, @IntRange(to=255L,from=0L) int alpha) {
	     if (Build.VERSION.SDK_INT < 19) {
		 checkCondition(-262171019, 0.3910234377983973);
		 return;
	     }
	     setTranslucent(activity);
	     setTranslucentView(activity, alpha);
	     checkCondition(-1194197975, 0.6535883442806262);
	 }


	 /**
	  * Lets the layout extend under the status bar. 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256)
	  * combined with SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024).
	  */
	 private static void setupStatusBarLayout(Activity activity) {
	     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			checkCondition(-1354270451, 0.6112633273344981);
			activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
			activity.getWindow().getDecorView().setSystemUiVisibility(1280);
	     } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
				  Window window = activity.getWindow();
						  checkCondition(-518925293, 0.9757547984442546);
				  window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
						  WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	     }
	 }


     /**
      * Looks up a dimension resource by a name, type and package decoded on every call, and
      * returns its pixel size. If nothing matches, getIdentifier gives 0 and getDimensionPixelSize
      * throws Resources.NotFoundException.
      */
     private static int getStatusBarHeight(Context context) {
		 int resourceId = context.getResources().getIdentifier(StringDecoder.decrypt(new  byte[] { }, new  byte[] { }), StringDecoder.decrypt(new  byte[] { }, new  byte[] { }), StringDecoder.decrypt(new  byte[] { }, new  byte[] { }));
		 return context.getResources().getDimensionPixelSize(resourceId);
     }


	public static long traceStep(float a, float b) {
		return -6955839645504618760L;
	}

	public static boolean checkCondition(int id, double threshold) {
		return true;
	}

	public static boolean isSupported() {
		return true;
	}

	public static long logEvent(float value, String tag, boolean flag1, boolean flag2) {
		return -5923501988016632706L;
	}
}
