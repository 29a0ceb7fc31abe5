/*
 * Lays out a two-pane screen and lets one finger drag the split bar to resize the left panel,
 * whose width is a fraction of the container width. The fraction starts from a device- and
 * orientation-dependent default or from a ratio saved in preferences. onLayout and
 * onConfigurationChanged apply it to the left panel's layout params, and every drag move rewrites
 * and saves it. dispatchTouchEvent detects a press near the bar edge using the hit rect refreshed
 * in onLayout, tracks the drag, and tells registered listeners when the pressed state changes. The
 * saved ratio lives in a static field shared by all instances.
 */
package com.samsung.helphub.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.SystemProperties;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.utility.PreferenceHelper;

import java.util.ArrayList;
import java.util.Locale;

public class SplitViewContainer extends LinearLayout {
    private static final String TAG = "SplitViewContainer";
    private static final int SPLIT_BAR_PRESS_STATE_CHANGED = 0;
    /**
     * Minimum widths in onLayout are these fractions of the container width; for a 1000 px
     * container the right panel keeps at least 340 px.
     */
    private static final float RIGHT_PANEL_MIN_WIDTH_RATIO = 0.34f;
    private static final float LEFT_PANEL_MIN_WIDTH_RATIO_PORTRAIT = 0.16f;
    private static final float LEFT_PANEL_MIN_WIDTH_RATIO = 0.1f;
    /**
     * Portrait rotation divides the current ratio by this, so 0.3 in landscape becomes 0.4.
     */
    private static final float SCREEN_ROTATION_RATIO = 0.75f;

    /**
     * Pixels on either side of the split bar edge that still count as a press on the bar.
     */
    private static final int PRESS_RANGE = 20;

    private View mSplitBar;

    private ViewGroup mLeftPanel;

    private boolean mDragStarted;

    private int mLeftPanelDefaultWidth;
    private int mLeftPanelMinWidth;
    private int mRightPanelMinWidth;

    /**
     * Offset from the finger to the bar edge at press time, added during moves so the panel edge
     * keeps that distance instead of jumping under the finger.
     */
    private int modifyX = 0;
    private Rect mSplitBarRect;
    private Context mContext;
    /**
     * Fraction of the container width given to the left panel; onLayout multiplies it by the
     * measured width.
     */
    private float mLeftPanelRatio = 0.4f;

    /**
     * Static, so every instance sees it. It is loaded from preferences in init and overwritten on
     * each drag move; a positive value means a saved ratio is in use.
     */
    private static float sLastLeftPanelRatio = 0;
    private ArrayList<SplitBarStateChangeListener> mSplitBarStateChangeListenerList;

    private int mCheckFirstTimeRotation = 0;
    private int mLastOrientation;
    private float splitBarRatio;
    private float splitBarRatioLand;
    private int mViewWidth;

    /**
     * Attached to the split bar in onLayout once the bar is found.
     */
    private OnHoverListener mSplitBarHoverListener = new OnHoverListener() {
        @Override
        public boolean onHover(View v, MotionEvent event) {
            // The hover icon changes only when hover is not disabled, but the hover event is
            // always consumed. The split bar's left-right resize icon is set as a stock per-view
            // pointer icon.
            if (!HelpHubCommon.isHoverSettingDisabled(mContext, event)) {
                if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
                    v.setPointerIcon(PointerIcon.getSystemIcon(mContext,
                            PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW));
                } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
                    v.setPointerIcon(null);
                }
            }
            return true;
        }
    };

    public SplitViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (mLeftPanel == null) {
            mLeftPanel = (ViewGroup) findViewById(R.id.split_view_left_panel);
        }
        // With a saved ratio, the current split is kept as a fraction of the last laid-out width.
        // A 400 px panel in a 1000 px container gives 0.4, which later becomes 640 px at a width
        // of 1600.
        if (sLastLeftPanelRatio > 0) {
            mLeftPanelRatio = (float) mLeftPanel.getWidth() / mViewWidth;
        } else {
            // For these build property values, defaults come from integer resources given in
            // percent, so 40 becomes 0.4.
            if ((SystemProperties.get("ro.build.scafe").equals("latte") && (SystemProperties.get("ro.build.scafe.shot")
                    .equals("half"))) || SystemProperties.get("ro.build.scafe").equals("mocha")) {
                if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    mLeftPanelRatio = getResources().getInteger(R.integer.splitbar_ratio) / 100f;
                } else {
                    mLeftPanelRatio = (float) getResources()
                            .getInteger(R.integer.splitbar_ratio_landscape) / 100f;
                }
            } else {
                if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Turning to portrait from another orientation scales the ratio up by
                    // 1 / 0.75, so 0.3 becomes 0.4. Landscape always resets to 0.34.
                    if (mLastOrientation != Configuration.ORIENTATION_PORTRAIT) {
                        mLeftPanelRatio = mLeftPanelRatio / SCREEN_ROTATION_RATIO;
                    }
                } else {
                    mLeftPanelRatio = 0.34f;
                }
            }
        }

        // Recorded only after the branch above, because the portrait case compares against the
        // orientation before this change.
        mLastOrientation = mContext.getResources().getConfiguration().orientation;

        super.onConfigurationChanged(newConfig);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mLeftPanel.getLayoutParams();
        // Uses the width measured at this moment. The next changed layout recomputes the width
        // from mLeftPanelRatio, so the ratio chosen above carries over.
        lp.width = (int) (mLeftPanelRatio * getMeasuredWidth());
        mLeftPanel.setLayoutParams(lp);

        mCheckFirstTimeRotation = 1;
    }

    /**
     * Sets the starting ratio from the same device check as onConfigurationChanged, or 0.3 in
     * landscape, otherwise keeping the 0.4 field default. A positive saved ratio from preferences
     * then overrides whichever default was chosen.
     */
    private void init() {
        if ((SystemProperties.get("ro.build.scafe").equals("latte") && (SystemProperties.get("ro.build.scafe.shot")
                .equals("half"))) || SystemProperties.get("ro.build.scafe").equals("mocha")) {
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                mLeftPanelRatio = getResources().getInteger(R.integer.splitbar_ratio) / 100f;
            } else {
                mLeftPanelRatio = (float) getResources().getInteger(R.integer.splitbar_ratio_landscape) / 100f;
            }
        } else {
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mLeftPanelRatio = 0.3f;
            }
        }
        mLastOrientation = mContext.getResources().getConfiguration().orientation;
        mSplitBarStateChangeListenerList = new ArrayList<SplitBarStateChangeListener>();
        mDragStarted = false;
        mSplitBarRect = new Rect();
        // These dimension values are replaced by width-based ratios in onLayout whenever the
        // measured width is nonzero.
        mLeftPanelDefaultWidth = (int) getResources().getDimension(R.dimen.split_view_left_panel_default_width);
        mLeftPanelMinWidth = (int) getResources().getDimension(R.dimen.split_view_left_panel_min_width);
        mRightPanelMinWidth = (int) getResources().getDimension(R.dimen.split_view_right_panel_min_width);

        sLastLeftPanelRatio = PreferenceHelper.getLeftPanelRatio(getContext());
        if (sLastLeftPanelRatio > 0) {
            mLeftPanelRatio = sLastLeftPanelRatio;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // If the superclass layout throws, the method returns before sizes and the split bar hit
        // rect are updated.
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        // Sizes are recomputed only when the bounds changed. For 1000 px in portrait the minimums
        // become 160 and 340 px and the left panel gets 1000 * 0.4 = 400 px.
        if (changed) {
            mViewWidth = getMeasuredWidth();
            if (mViewWidth != 0) {
                mLeftPanelMinWidth = (int) (mViewWidth * LEFT_PANEL_MIN_WIDTH_RATIO);
                mRightPanelMinWidth = (int) (mViewWidth * RIGHT_PANEL_MIN_WIDTH_RATIO);
            }
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (mViewWidth != 0) {
                    mLeftPanelMinWidth = (int) (mViewWidth * LEFT_PANEL_MIN_WIDTH_RATIO_PORTRAIT);
                    mRightPanelMinWidth = (int) (mViewWidth * RIGHT_PANEL_MIN_WIDTH_RATIO);
                }
            }

            int leftPanelWidth = (int) (mViewWidth * mLeftPanelRatio);

            if (mSplitBar == null) {
                mSplitBar = findViewById(R.id.split_bar);
            }
            if (mSplitBar != null) {
                mSplitBar.setOnHoverListener(mSplitBarHoverListener);
            }
            if (mLeftPanel == null) {
                mLeftPanel = (ViewGroup) findViewById(R.id.split_view_left_panel);
            }
            if (mLeftPanel != null) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mLeftPanel.getLayoutParams();
                lp.width = leftPanelWidth;
                mLeftPanel.setLayoutParams(lp);
            }
        }
        // Refreshed on every layout, since the bar moves whenever the left panel width changes;
        // ACTION_DOWN reads its edges.
        if (mSplitBar != null) {
            mSplitBar.getHitRect(mSplitBarRect);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = true;
        try {
            // Asked at the start of every event, so the parent does not intercept even before a
            // drag begins.
            getParent().requestDisallowInterceptTouchEvent(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int pointerCount = event.getPointerCount();
        // Only single-pointer events can start, move or end a drag; all events are still passed to
        // the superclass below.
        if (pointerCount == 1) {
            int x = (int) event.getX();
            int action = event.getAction();

            if (mLeftPanel != null && mLeftPanel.getVisibility() == View.VISIBLE && mSplitBar != null) {
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        int splitBarPos;
                        // In left-to-right layouts the press target is the bar's right edge. In
                        // right-to-left layouts it is the left panel's left position minus the
                        // bar's left edge.
                        if (isRTL()) {
                            splitBarPos = mLeftPanel.getLeft() - mSplitBarRect.left;
                        } else {
                            splitBarPos = mSplitBarRect.right;
                        }
                        // With the edge at 410, a press anywhere from 390 to 430 starts a drag. At
                        // x = 400, modifyX is 10, and the event returns here without reaching the
                        // child views.
                        if (splitBarPos - PRESS_RANGE <= x && x <= splitBarPos + PRESS_RANGE) {
                            mDragStarted = true;
                            if (getParent() != null) {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            }
                            // notify press state is changed
                            modifyX = splitBarPos - x;
                            notifyToListener(SPLIT_BAR_PRESS_STATE_CHANGED);
                            mSplitBar.setPressed(true);
                            return handled;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // The flag is cleared before notifying, so listeners receive false as the
                        // new pressed state.
                        if (mDragStarted) {
                            mDragStarted = false;
                            if (getParent() != null) {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                            notifyToListener(SPLIT_BAR_PRESS_STATE_CHANGED);
                            mSplitBar.setPressed(false);
                            modifyX = 0;
                        } else {
                            mDragStarted = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mDragStarted) {

                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mLeftPanel.getLayoutParams();
                            if (isRTL()) {
                                // The width runs from the finger to the right edge. With width
                                // 1000, x 600 and modifyX 0, the panel becomes 400 px. Past the
                                // left-panel limit it snaps to the min-width dimension, and below
                                // the right-panel limit it is left unchanged.
                                if (x >= mRightPanelMinWidth && x <= mViewWidth - mLeftPanelMinWidth) {
                                    lp.width = mViewWidth - x + modifyX;
                                    mLeftPanel.setLayoutParams(lp);
                                } else if (x > mViewWidth - mLeftPanelMinWidth) {
                                    lp.width = (int) getResources().getDimension(
                                            R.dimen.split_view_left_panel_min_width);
                                    mLeftPanel.setLayoutParams(lp);
                                }
                            } else {

                                // With a 1000 px landscape container, x must lie in 100..660. The
                                // offset from the press example turns x = 500 into 510 px. Left of
                                // the minimum the width snaps to the min-width dimension, and
                                // beyond the right limit it is left unchanged.
                                if (x >= mLeftPanelMinWidth && x <= mViewWidth - mRightPanelMinWidth) {
                                    lp.width = modifyX + x;
                                    mLeftPanel.setLayoutParams(lp);
                                } else if (x < mLeftPanelMinWidth) {
                                    lp.width = (int) getResources().getDimension(
                                            R.dimen.split_view_left_panel_min_width);
                                    mLeftPanel.setLayoutParams(lp);
                                }
                            }

                            // Saved on every move while dragging, even when the width did not
                            // change; 510 / 1000 stores 0.51.
                            sLastLeftPanelRatio = (float) lp.width / mViewWidth;
                            PreferenceHelper.setLeftPanelRatio(getContext(), sLastLeftPanelRatio);
                        }
                        break;
                    default:
                        // Any other action ends the drag without notifying listeners or clearing
                        // the pressed state.
                        mDragStarted = false;
                        break;
                }
            }
        }
        try {
            handled = super.dispatchTouchEvent(event);
        } catch (ArithmeticException ex) {
            ex.printStackTrace();
            handled = false;
        }

        return handled;
    }

    public interface SplitBarStateChangeListener {
        void onSplitBarPressed(boolean isPressed);
    }

    /**
     * Adding a listener that is already registered changes nothing and returns false; otherwise
     * returns the result of the list add.
     */
    public boolean addSplitBarStateChangeListener(SplitBarStateChangeListener listener) {
        boolean ret = false;
        synchronized (mSplitBarStateChangeListenerList) {
            if (mSplitBarStateChangeListenerList.contains(listener)) {
                HelpHubCommon.LogD("Split bar state observer is already added : " + listener);
            } else {
                ret = mSplitBarStateChangeListenerList.add(listener);
                HelpHubCommon.LogD("Splitbar state change listener( " + listener + " ) is added. total size = "
                        + mSplitBarStateChangeListenerList.size());
            }
        }
        return ret;
    }

    /**
     * Returns whether the listener was present and removed.
     */
    public boolean removeSplitBarStateChangeListener(SplitBarStateChangeListener listener) {
        synchronized (mSplitBarStateChangeListenerList) {
            return mSplitBarStateChangeListenerList.remove(listener);
        }
    }

    /**
     * Passes the current mDragStarted value, so callers must update the flag before calling.
     * Listeners run while the list lock is held.
     */
    private void notifyToListener(int type) {
        synchronized (mSplitBarStateChangeListenerList) {
            switch (type) {
                case SPLIT_BAR_PRESS_STATE_CHANGED:
                    for (SplitBarStateChangeListener listener : mSplitBarStateChangeListenerList) {
                        listener.onSplitBarPressed(mDragStarted);
                    }
                    break;
            }
        }
    }

    /**
     * Decides direction from the bidi class of the first character of the default locale's display
     * name, not from the view's layout direction.
     */
    private boolean isRTL() {
        Locale sCurrentLocal;
        sCurrentLocal = Locale.getDefault();
        String language = sCurrentLocal.getDisplayName();
        byte directionality = Character.getDirectionality(language.charAt(0));
        if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
            return true;
        } else {
            return false;
        }
    }
}
