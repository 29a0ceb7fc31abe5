/*
 * A list row that shows a title, a fold indicator and a container for a help page. expand switches
 * it between expanded and collapsed looks, and a click anywhere on the row is reported to a
 * listener along with the row's list position. The child views are looked up in onFinishInflate,
 * where the click listener is also attached, so expand works only on a row inflated from a layout
 * holding those ids.
 */
package com.samsung.helphub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.fragments.OnHelpItemViewClickListener;

public class HelpItemExpView extends LinearLayout {

    private ImageView mFoldIndicator;
    private ImageView mSeparatorLine;
    private TextView mTitle;
    private ViewGroup mHelpPageContainer;
    private boolean mIsExpanded = false;
    private OnHelpItemViewClickListener mHelpItemViewClickLister = null;
    /**
     * Stays at -1 until setListPosition is called; the click listener passes whatever value it
     * holds at that moment.
     */
    private int mPosition = -1;

    public HelpItemExpView(Context context) {
        super(context);
    }

    public HelpItemExpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HelpItemExpView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setListPosition(int position) {
        this.mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mHelpPageContainer = (ViewGroup) findViewById(R.id.help_page_view_container);
        mFoldIndicator = (ImageView) findViewById(R.id.help_page_group_item_fold);
        mSeparatorLine = (ImageView) findViewById(R.id.title_separator_line);
        mTitle = (TextView) findViewById(R.id.list_item_title);
        setOnClickListener(mOnClickListener);
    }

    /**
     * expand(true) shows the container and sets the open indicator and the selected title color.
     * expand(false) reverses these and also hides the separator line, which nothing here makes
     * visible again. mIsExpanded only records the last call and does not drive the views.
     */
    public void expand(boolean shouldExpand) {
        if (shouldExpand) {
            // show the container
            mHelpPageContainer.setVisibility(View.VISIBLE);

            // expand handle (modification of icon)
            mFoldIndicator.setBackgroundResource(R.drawable.expandable_page_fold_open_btn);

            // title text color
            mTitle.setTextColor(getResources().getColor(R.color.selected_title));

        } else {
            // expand handle (modification of icon)
            mFoldIndicator.setBackgroundResource(R.drawable.expandable_page_fold_close_btn);
            mSeparatorLine.setVisibility(View.GONE);

            // hide the container
            mHelpPageContainer.setVisibility(View.GONE);

            // title text color
            mTitle.setTextColor(getResources().getColor(R.color.theme_category_item_text_color));
        }

        mIsExpanded = shouldExpand;
    }

    /**
     * Field initializers run before onFinishInflate, so this listener already exists when it is
     * registered there. It reads the listener and the position at click time, so later setter
     * calls take effect.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (mHelpItemViewClickLister != null) {
                mHelpItemViewClickLister.onHelpItemClick(v, mPosition);
            }
        }
    };

    public void setOnHelpItemViewClickListener(OnHelpItemViewClickListener listener) {
        mHelpItemViewClickLister = listener;
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }

}
