/*
 * Wraps a BitmapDrawable so that drawing can shift the bitmap right by the left padding and down
 * by a settable offset, while alpha, color filter, opacity and intrinsic size are forwarded to the
 * wrapped bitmap. Every bounds change goes through setBounds(int, int, int, int), which copies the
 * new bounds to the bitmap and records them in mInitialBounds. setPadding then widens only the
 * outer bounds from that record and leaves the bitmap's bounds as they were. setWidth and
 * setHeight write their argument straight into the right or bottom edge, so they act as absolute
 * coordinates rather than sizes measured from left or top.
 */
package com.samsung.helphub.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

final class HelpHubDrawable extends Drawable {
    private BitmapDrawable mBitmapDrawable = null;
    private int mHelphubDrawableWidth; //the width of bitmap drawable
    private int mHelphubDrawableHeight; //the height of bitmap drawable
    private int mPaddingLeft = 0;
    private int mPaddingRight = 0;
    private int mPaddingTop = 0;
    private int mPaddingBottom = 0;
    private float mBitmapY = 0;
    private Rect mInitialBounds = null;

    public HelpHubDrawable(BitmapDrawable bitmapDrawable) {

        mBitmapDrawable = bitmapDrawable;
        // FILL gravity stretches the bitmap to whatever bounds it is given, so later bounds
        // changes scale the image rather than position it.
        mBitmapDrawable.setGravity(Gravity.FILL);

        // Captured here so that draw can skip a zero-sized image; setWidth and setHeight overwrite
        // these later.
        mHelphubDrawableWidth = mBitmapDrawable.getIntrinsicWidth();
        mHelphubDrawableHeight = mBitmapDrawable.getIntrinsicHeight();

        // The bitmap's current bounds seed both this drawable and mInitialBounds.
        // invalidatePadding dereferences mInitialBounds, so this call has to run before any
        // setPadding.
        setBounds(mBitmapDrawable.copyBounds());
    }

    private void invalidatePadding() {
        final Rect initialBounds = mInitialBounds;
        // super.setBounds is used so that the padded bounds neither reach the bitmap nor replace
        // mInitialBounds, which keeps repeated setPadding calls from compounding. Example: initial
        // bounds 0,0,100,50 with left 8 and right 4 give outer bounds 0,0,112,50, while the bitmap
        // stays 100 wide. Top and bottom padding are stored but not applied here.
        super.setBounds(initialBounds.left, initialBounds.top,
               initialBounds.right + mPaddingLeft
                    + mPaddingRight, initialBounds.bottom);
    }

    @Override
    public void setBounds(Rect bounds) {
        setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Both copies are taken after super.setBounds, so the bitmap and the record hold the same
        // rectangle.
        mBitmapDrawable.setBounds(copyBounds());
        mInitialBounds = copyBounds();
    }

    public void setGravity(int gravity) {
        mBitmapDrawable.setGravity(gravity);
    }

    public void setPadding(Rect padding) {
        mPaddingLeft = padding.left;
        mPaddingRight = padding.right;
        mPaddingTop = padding.top;
        mPaddingBottom = padding.bottom;
        invalidatePadding();
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn when either tracked dimension is zero, for example after setWidth(0).
        if (mBitmapDrawable == null || mHelphubDrawableWidth == 0 || mHelphubDrawableHeight == 0 ) {
            return;
        }

        // The canvas is saved and translated only when an offset is set. restoreToCount returns
        // the caller's matrix, so the shift does not affect later drawing on the same canvas.
        if (mBitmapY != 0 || mPaddingLeft != 0) {
            int saveCount = canvas.getSaveCount();
            canvas.save();
            canvas.translate(mPaddingLeft, mBitmapY);
            mBitmapDrawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            mBitmapDrawable.draw(canvas);
        }
    }

    /**
     * Takes effect on the next draw; this setter does not invalidate the drawable itself.
     */
    public void setBitmapY(float bitmapY) {
        mBitmapY = bitmapY;
    }

    @Override
    public int getIntrinsicWidth() {
        return mBitmapDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmapDrawable.getIntrinsicHeight();
    }

    public void setWidth(int width) {
        // With bounds 10,0,110,50, setWidth(200) yields 10,0,200,50, which is a bitmap 190 pixels
        // wide.
        final Rect initialBounds = copyBounds();
        mHelphubDrawableWidth = width;
        setBounds(initialBounds.left, initialBounds.top, mHelphubDrawableWidth, initialBounds.bottom);
    }

    public void setHeight(int height) {
        final Rect initialBounds = copyBounds();
        mHelphubDrawableHeight = height;
        setBounds(initialBounds.left, initialBounds.top, initialBounds.right, mHelphubDrawableHeight);
    }

    @Override
    public void setAlpha(int alpha) {
        mBitmapDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mBitmapDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return mBitmapDrawable.getOpacity();
    }

}
