/*
 * Measures and draws an inline drawable inside a line of text. The framework calls getSize while
 * laying out the text: it returns the advance width and, through fm, stretches the line's ascent
 * and descent when the scaled icon is taller than the text. draw then paints the icon centred on
 * the same text middle. Both methods read fontScale and imageSideMargin, so these fields must be
 * set before the text is laid out for the drawn icon to fit its measured space.
 */
package com.samsung.helphub.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An inline icon for HelpHubTextView. The drawable keeps the bounds the caller set (its intrinsic
 * size) and is drawn scaled by fontScale, with imageSideMargin of empty space on each side. It is
 * centred on the text around the baseline; the line grows only when the scaled icon is taller
 * than the text.
 */
public class HelpHubImageSpan extends ImageSpan {

    /**
     * Factor applied to the drawable's bounds. HelpHubTextView sets it to the configuration's
     * fontScale when that is below 1 or when helphubtextview_inside_image_auto_scale_by_fontsize
     * is true. Otherwise it stays 1 and the icon keeps its own size.
     */
    public float fontScale = 1.0f;

    /** Space in pixels left before and after the icon. */
    public float imageSideMargin = 0.0f;

    public HelpHubImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
            Paint.FontMetricsInt fm) {
        final Rect bounds = getDrawable().getBounds();

        if (fm != null) {
            final Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
            int ascent = textFm.ascent;
            int descent = textFm.descent;
            // extra is how many pixels the scaled icon is taller than the text. Example: ascent
            // -30 and descent 8 (height 38) with a 48 px icon at scale 1 give extra 10, so ascent
            // becomes -35 and descent becomes 13.
            final int extra = getScaledHeight(bounds) - (descent - ascent);
            if (extra > 0) {
                ascent -= extra / 2;
                // extra - extra / 2 gives the odd pixel to the descent: an extra of 11 adds 5
                // above and 6 below.
                descent += extra - extra / 2;
            }
            fm.ascent = ascent;
            fm.descent = descent;
            // top and bottom widen only when the stretched ascent or descent reaches past the
            // font's own top or bottom.
            fm.top = Math.min(textFm.top, ascent);
            fm.bottom = Math.max(textFm.bottom, descent);
        }

        // The width is rounded once, after scaling and adding margins. Example: a drawable 24 px
        // wide at scale 1.3 with margin 2 gives round(31.2 + 4) = 35.
        return Math.round(bounds.width() * fontScale + 2 * imageSideMargin);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
            int y, int bottom, Paint paint) {
        final Drawable drawable = getDrawable();
        final Rect bounds = drawable.getBounds();
        final Paint.FontMetricsInt textFm = paint.getFontMetricsInt();

        // Centre of the text is halfway between ascent and descent, measured from the baseline y.
        final float centerY = y + (textFm.ascent + textFm.descent) / 2f;

        canvas.save();
        // Centres the scaled height on centerY, which matches the even split in getSize, and skips
        // the leading margin horizontally.
        canvas.translate(x + imageSideMargin, centerY - bounds.height() * fontScale / 2f);
        canvas.scale(fontScale, fontScale);
        // Translating by minus left and top after scaling puts the top-left corner of the bounds
        // at the scaled origin, whatever offset the bounds carry.
        canvas.translate(-bounds.left, -bounds.top);
        drawable.draw(canvas);
        canvas.restore();
    }

    private int getScaledHeight(Rect bounds) {
        return Math.round(bounds.height() * fontScale);
    }
}
