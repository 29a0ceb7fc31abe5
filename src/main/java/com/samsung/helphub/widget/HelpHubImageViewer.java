/*
 * Shows a sequence of drawables, from a typed array resource or supplied directly, in a centered
 * ImageView. It advances them on a java.util.Timer whose task posts each step back to the UI
 * thread through the hosting Activity. Attributes read in the constructor give the frames, a
 * default period, optional per-slide times, auto start and one-shot behavior. Attaching to a
 * window starts the show, and detaching or a temporary detach cancels the timer; mViewAttached
 * makes timer ticks do nothing while the view is detached. A running flag and the current index
 * are saved through HelpHubImageViewerParcelable and read back on restore.
 */
package com.samsung.helphub.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.secutil.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.helphub.R;

import java.util.Timer;
import java.util.TimerTask;

/*
 * Widget to show multiple drawables as slideshow.
 */
public final class HelpHubImageViewer extends RelativeLayout {

    private static final int DEFAULT_DELAY_TIME = 2000;
    private final Activity mActContext;
    private final ImageView mImageView;
    private TypedArray mDrawablesTypedArray; // Sequence of animation frames.
    private int mCurrentIndex = 0; // The index of current frame.
    private Timer mTimer; // The timer used to manage the animation.
    private TimerTask mTimerTask; // The task to change the frame.
    private boolean mOneShot; // True to indicate to stop playing at the end.
    private int mPeriod; // The delay to wait before playing each frame.
    private int[] mShowSlideTime = null;// per slide time for this show
    private boolean mAutoStart; // To indicate if start animation or not.
    private boolean mViewAttached; // True while the view is attached to a window.

    public HelpHubImageViewer(Context context, AttributeSet attributeset, int defStyle) {
        super(context, attributeset, defStyle);

        // The cast requires an Activity context; both runOnUiThread and resource loading go
        // through it.
        mActContext = (Activity) context;

        if (attributeset != null) {
            TypedArray tarray = getContext().obtainStyledAttributes(attributeset,
                    R.styleable.HelpHubImageViewer, 0, 0);

            // styleable indices: 0 drawables, 2 period, 3 auto start, 4 one shot, 5 per slide show time
            final int drawablesArrayResId = tarray.getResourceId(0, 0);
            // A zero id means the attribute was absent. mDrawablesTypedArray then stays null, and
            // startDrawablesAnimation shows nothing until setDrawablesArray or setPluginDrawables
            // supplies frames.
            if (drawablesArrayResId > 0) {
                final Resources res = mActContext.getResources();
                mDrawablesTypedArray = res.obtainTypedArray(drawablesArrayResId);
            }

            final int showTimeListResId = tarray.getResourceId(5, 0);
            if (showTimeListResId > 0) {
                final Resources res = mActContext.getResources();
                // A missing int-array resource is only logged, and the slides then fall back to
                // the fixed mPeriod.
                try {
                    mShowSlideTime = res.getIntArray(showTimeListResId);
                } catch (Resources.NotFoundException e) {
                    Log.e("HelpHubImageViewer", "Fail to getIntArray");
                }
            }

            // When the attributes are absent, the defaults are: stop after one pass, 2000 ms
            // between frames, and no auto start. With a null attribute set, these fields keep the
            // Java defaults false, 0 and false.
            mOneShot = tarray.getBoolean(4, true);
            mPeriod = tarray.getInt(2, DEFAULT_DELAY_TIME);
            mAutoStart = tarray.getBoolean(3, false);

            tarray.recycle();
        }

        mImageView = new ImageView(context);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mImageView.setLayoutParams(layoutParams);
        addView(mImageView);
    }

    public HelpHubImageViewer(Context context, AttributeSet attributeset) {
        this(context, attributeset, 0);
    }

    /**
     * This method is used to start the animation loaded from XML
     */
    public void startDrawablesAnimation() {

        // Shows the frame at mCurrentIndex, which can be non-zero after a restore or a re-attach.
        // The timer starts only when there is more than one frame and auto start is on.
        if (mDrawablesTypedArray != null && mDrawablesTypedArray.length() > 0) {
            mImageView.setImageDrawable(mDrawablesTypedArray.getDrawable(mCurrentIndex));

            if (mDrawablesTypedArray.length() > 1 && mAutoStart) {
                startTimer();
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        // The saved object writes its two ints into a fresh Parcel, which is rewound and read back
        // as the running flag and the index. super receives null rather than this object, which is
        // not the view's own saved-state type.
        Parcel p = Parcel.obtain();
        int[] data = {0, 0};
        int status = 0;
        super.onRestoreInstanceState(null);
        parcelable.writeToParcel(p, 0);
        p.setDataPosition(0);
        p.readIntArray(data);
        if (data.length != 0) {
            status = data[0];
            mCurrentIndex = data[1];
        }
        // Example: saved ints {1, 3} show frame 3 and restart the timer from that slide. Frames
        // must already be set at this point, because setSlide reads them.
        setSlide();
        if (status == 1) {
            startTimer();
        }
        p.recycle();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcel p = Parcel.obtain();
        // The superclass state is discarded; only the two ints travel in the returned object.
        super.onSaveInstanceState();
        // The flag is always written as 1, so a restored viewer always restarts its timer.
        int status = 1;
        int[] twoIntArray = {status, mCurrentIndex};
        p.writeIntArray(twoIntArray);
        // Rewound so the creator reads the array just written.
        p.setDataPosition(0);
        Parcelable parcelable = HelpHubImageViewerParcelable.CREATOR.createFromParcel(p);
        // The creator has already copied the ints into its own array, so the parcel can be
        // recycled before the return.
        p.recycle();
        return parcelable;
    }

    /**
     * Requires mDrawablesTypedArray to be non-null and mCurrentIndex to lie within its length.
     */
    protected void setSlide() {
        mImageView.setImageDrawable(mDrawablesTypedArray.getDrawable(mCurrentIndex));
    }

    void createTimerTask() {
        mTimerTask = new TimerTask() {
            boolean mStopAnimation = false;
            @Override
            public void run() {
                // This check runs on the timer thread; a tick that arrives while the view is
                // detached posts nothing.
                if (mViewAttached) {
                    mActContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Past the last frame, the index wraps to 0. In one-shot mode, this
                            // task's flag makes the final stopTimer cancel whatever timer is
                            // current, including one that startTimer has just created. With
                            // per-slide times, each schedule fires only once, so a new timer is
                            // started for every non-final step. With only mPeriod, the repeating
                            // schedule keeps firing without a restart.
                            ++mCurrentIndex;
                            if (mCurrentIndex >= mDrawablesTypedArray.length()) {
                                mCurrentIndex = 0;
                                if (mOneShot) {
                                    mStopAnimation = true;
                                }

                                if (mAutoStart) {
                                    startTimer();
                                }
                            } else if (mShowSlideTime != null) {
                                // one more slide available so start the timer
                                startTimer();
                            }
                            setSlide();
                            if (mStopAnimation) {
                                stopTimer();
                            }
                        }
                    });

                }

            }
        };
    }

    private void startTimer() {
        // Any earlier timer is cancelled first, so at most one runs at a time. A cancelled Timer
        // cannot be scheduled again, so a new one is built each time.
        stopTimer();
        mTimer = new Timer();
        createTimerTask();
        // A per-slide entry for the current index gives a single delay; for example, times {1000,
        // 3000} at index 1 fire once after 3000 ms. An index past the array, or no array at all,
        // uses a repeating schedule every mPeriod ms.
        if (mShowSlideTime != null && mShowSlideTime.length > mCurrentIndex) {
            mTimer.schedule(mTimerTask, mShowSlideTime[mCurrentIndex]);
        } else {
            mTimer.schedule(mTimerTask, mPeriod, mPeriod);
        }
    }

    /**
     * Replaces the frames without resetting mCurrentIndex or restarting the timer.
     */
    public void setDrawablesArray(int drawablesArrayResId) {
        final Resources res = mActContext.getResources();
        mDrawablesTypedArray = res.obtainTypedArray(drawablesArrayResId);
    }

    public void setPluginDrawables(TypedArray ta) {
        mDrawablesTypedArray = ta;
    }

    /**
     * Fields that are already null are skipped, so this can be called repeatedly.
     */
    private void stopTimer() {
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Set before starting, so the first timer tick is not ignored.
        mViewAttached = true;
        // start slide show from here
        startDrawablesAnimation();
        super.onAttachedToWindow();
    }

    @Override
    public void onStartTemporaryDetach() {
        stopTimer();
        super.onStartTemporaryDetach();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        // Resumes from the current index rather than the first frame.
        startDrawablesAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        mViewAttached = false;
        stopTimer();
        super.onDetachedFromWindow();
    }
}
