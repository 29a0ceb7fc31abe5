/*
 * Custom FrameLayout that plays a staggered drag-down tutorial animation. The constructor inflates
 * four image views into itself. When inflation finishes, a Handler starts their background
 * AnimationDrawables one after another, from the fourth image to the first, each 200 ms after the
 * previous one. Detaching from the window stops every animation that has been started.
 */
package com.samsung.helphub.pages.notifications;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.secutil.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.samsung.helphub.R;

public class TutorialDragDownAnimView extends FrameLayout {

    private final static String TAG = "STATUSBAR-DropDownAnimView";

    private static final int START_DRAG_UP1 = 1;

    private static final int START_DRAG_UP2 = 2;

    private static final int START_DRAG_UP3 = 3;

    private static final int START_DRAG_UP4 = 4;

    private static final int TUTORIAL_FINISH = 5;

    /**
     * Filled lazily by the handler steps. An entry stays null until its step runs, which is why
     * the stop method checks each one.
     */
    private AnimationDrawable mDragDownList[] = new AnimationDrawable[4];

    private ImageView mDragDownImageView[] = new ImageView[4];

    private Context mContext;

    public TutorialDragDownAnimView(Context context) {
        this(context, null);
    }

    public TutorialDragDownAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors delegate here. The layout must define all four ids, or later
     * handler steps will dereference a null view.
     */
    public TutorialDragDownAnimView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        View.inflate(context, R.layout.tutorial_drag_down_layout, this);
        mDragDownImageView[0] = (ImageView) findViewById(R.id.drop_down_image1);
        mDragDownImageView[1] = (ImageView) findViewById(R.id.drop_down_image2);
        mDragDownImageView[2] = (ImageView) findViewById(R.id.drop_down_image3);
        mDragDownImageView[3] = (ImageView) findViewById(R.id.drop_down_image4);

    }

    /**
     * onFinishInflate runs when this view comes from an XML layout, so the sequence starts there.
     * A view built directly in code does not start it through this path.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showDragDownAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    /**
     * The null checks cover detaching before all four steps have run, for example within the first
     * 600 ms.
     */
    private void stopDragDownAnimation() {
        Log.d(TAG, "stopDragDownAnimation()");

        if (mDragDownList[0] != null)
            mDragDownList[0].stop();

        if (mDragDownList[1] != null)
            mDragDownList[1].stop();

        if (mDragDownList[2] != null)
            mDragDownList[2].stop();

        if (mDragDownList[3] != null)
            mDragDownList[3].stop();

    }

    private void hideDragDownAnimation() {
        Log.d(TAG, "hideDragDownAnimation()");

        stopDragDownAnimation();
    }

    private void startDragDownAnimation() {

        Log.d(TAG, "startDragDownAnimation()");

        // Only the first step is sent; each step then schedules the next one itself.
        mHandler.sendEmptyMessage(START_DRAG_UP1);
    };

    private void showDragDownAnimation() {
        Log.d(TAG, "showDragDownAnimation()");
        startDragDownAnimation();
    }

    /**
     * Created without an explicit Looper, so it runs on the thread that constructed the view,
     * normally the UI thread.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            Log.d(TAG, "mHandler : " + msg.what);
            switch (msg.what) {
            case START_DRAG_UP1:
                // Each image's background must be an AnimationDrawable, or this cast throws a
                // ClassCastException.
                mDragDownList[3] = (AnimationDrawable) mDragDownImageView[3]
                        .getBackground();
                // The start is deferred through post onto the image's own queue instead of being
                // called inside this handler step.
                mDragDownImageView[3].post(new Runnable() {
                    public void run() {
                        mDragDownList[3].start();
                    }
                });

                // 200 ms chaining gives start times of 0, 200, 400 and 600 ms for images four,
                // three, two and one.
                this.sendEmptyMessageDelayed(START_DRAG_UP2, 200);
                break;

            case START_DRAG_UP2:
                mDragDownList[2] = (AnimationDrawable) mDragDownImageView[2]
                        .getBackground();
                mDragDownImageView[2].post(new Runnable() {
                    public void run() {
                        mDragDownList[2].start();
                    }
                });

                this.sendEmptyMessageDelayed(START_DRAG_UP3, 200);
                break;

            case START_DRAG_UP3:
                mDragDownList[1] = (AnimationDrawable) mDragDownImageView[1]
                        .getBackground();
                mDragDownImageView[1].post(new Runnable() {
                    public void run() {
                        mDragDownList[1].start();
                    }
                });
                this.sendEmptyMessageDelayed(START_DRAG_UP4, 200);
                break;

            // The last step schedules nothing further, which ends the chain.
            case START_DRAG_UP4:
                mDragDownList[0] = (AnimationDrawable) mDragDownImageView[0]
                        .getBackground();
                mDragDownImageView[0].post(new Runnable() {
                    public void run() {
                        mDragDownList[0].start();
                    }
                });
                break;

            default:
                break;
            }
        }

    };

    /**
     * Only the drawables are stopped; steps still queued in mHandler can still run after detach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopDragDownAnimation();
    }
}
