/*
 * Draws the digits of the id from AdSdkFacade.getUserId as a row of digit images tinted white. The
 * constructor loads the ten digit drawables and keeps one bitmap per digit character, in order. It
 * also fixes the view's size: the width is the sum of those bitmaps' widths and the height is that
 * of the tallest of the ten images. onMeasure reports that fixed size, and onDraw lays the bitmaps
 * out left to right, each centred vertically. The id is read only once, so a later change is not
 * drawn.
 */
package com.adsdk.app.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.client.core.AppResources;

import java.util.ArrayList;
import java.util.List;

import app.ads8.AdSdkFacade;

public class DigitImageView extends View {
    private final Paint paint;
    private final Rect destRect;
    private final List<Bitmap> digitBitmaps;
    /**
     * SRC_IN with white keeps each image's alpha and replaces its colour, so only the digit shapes
     * appear, in white.
     */
    private PorterDuffColorFilter colorFilter;
    private int calWidth, calHeight;
    /**
     * Start at 0 and grow only from drawables that are BitmapDrawables; other drawables never
     * count toward the size.
     */
    private int maxDigitWidth = 0;
    private int maxDigitHeight = 0;

    public DigitImageView(Context context) {
        this(context, null);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        digitBitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        destRect = new Rect();
        paint.setStyle(Paint.Style.FILL);
        // Index i holds the image for digit i, which is how a parsed character picks its image
        // below.
        Drawable[] digitDrawables = new Drawable[10];
        digitDrawables[0] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0);
        digitDrawables[1] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1);
        digitDrawables[2] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2);
        digitDrawables[3] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3);
        digitDrawables[4] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4);
        digitDrawables[5] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5);
        digitDrawables[6] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6);
        digitDrawables[7] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7);
        digitDrawables[8] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8);
        digitDrawables[9] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9);

        // Calculate maximum digit width and height
        for (Drawable d: digitDrawables) {
            if (d instanceof BitmapDrawable) {
                Bitmap b = ((BitmapDrawable) d).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, b.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, b.getHeight());
            }
        }

        String text = AdSdkFacade.getUserId();

        // Calculate Canvas Height
        calHeight = maxDigitHeight;
        // Convert drawable digities into bitmap
        if (!TextUtils.isEmpty(text)) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                try {
                    // A character that does not parse as a digit, such as '-', throws and is
                    // skipped: "12-3" with 20px-wide images gives three bitmaps and a calWidth of
                    // 60.
                    Drawable d = digitDrawables[Integer.parseInt(String.valueOf(c))];
                    if (d instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) d).getBitmap().getWidth();
                        digitBitmaps.add(((BitmapDrawable) d).getBitmap());
                    }
                } catch (Exception ignored) {
                    // Eh... we just skip it
                }
            }
        }
        // White image should cover the image.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        int width = 0;
        for (Bitmap b: digitBitmaps) {
            // Centres shorter images: with maxDigitHeight 40 and a 36px-tall bitmap, top is 2.
            int top = (maxDigitHeight - b.getHeight()) / 2;
            destRect.set(width, top, width + b.getWidth(), top + b.getHeight());
            // A null source rectangle draws the whole bitmap; destRect matches its size, so
            // nothing is scaled.
            canvas.drawBitmap(b, null, destRect, paint);
            width += b.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set by super is replaced by the constructor's calWidth and calHeight, so the
        // parent's measure specs have no effect.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(calWidth, calHeight);
    }
}
