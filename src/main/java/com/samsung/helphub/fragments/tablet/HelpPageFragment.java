/*
 * Shows one help page inside a container, with a two-level breadcrumb and an optional summary
 * line. setHeaders stores the owner and the target header, and onActivityCreated later calls
 * switchToHelpPage with them once mContext is set; switchToHelpPage does nothing before that.
 * switchToHelpPage builds either the header's own fragment or a HelpPagesList fragment and places
 * it in help_page_details_container. It then posts breadcrumb and summary updates to run on the
 * views shortly after. If there is no activity at switch time, mActivityNull records that the
 * built fragment still needs to be attached in onActivityCreated.
 */
package com.samsung.helphub.fragments.tablet;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentBreadCrumbs;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.ExternalHelpActivity;
import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;

public class HelpPageFragment extends Fragment {

    private Context                                           mContext;

    private FragmentBreadCrumbs                               mFragmentBreadCrumbs;

    private ImageView                                         mFragmentBreadCrumbsSeparator;

    private HelpHeader                                        mHeader;
    private HelpHeader                                        mOwner;
    private boolean                                           mIsPage;

    private Fragment                                          mFragment;

    private TextView                                          mSummaryTextView;
    /**
     * Set when switchToHelpPage built mFragment but had no activity to commit it;
     * onActivityCreated then attaches that fragment and clears the flag.
     */
    private boolean mActivityNull = false;
    
    /**
     * Returning true consumes every breadcrumb click, so tapping a crumb changes nothing.
     */
    private FragmentBreadCrumbs.OnBreadCrumbClickListener mOnBreadCrumbClickListener = new FragmentBreadCrumbs.OnBreadCrumbClickListener() {

        @Override
        public boolean onBreadCrumbClick(FragmentManager.BackStackEntry back, int flags) {

            return true;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.help_page_fragment, container, false);
        mSummaryTextView = (TextView) root.findViewById(R.id.header_summary);

        mFragmentBreadCrumbs = (FragmentBreadCrumbs) root.findViewById(R.id.help_page_breadcrumbs);
        mFragmentBreadCrumbsSeparator = (ImageView) root
                .findViewById(R.id.help_page_breadcrumbs_separator);
        mFragmentBreadCrumbs.setOnBreadCrumbClickListener(mOnBreadCrumbClickListener);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // At most two crumbs show, matching the owner and page titles that showBreadCrumbs sets.
        mFragmentBreadCrumbs.setMaxVisible(2);

        mFragmentBreadCrumbs.setActivity(getActivity());
        mContext = getActivity();

        // The summary view is hidden while its text is empty.
        if (mSummaryTextView.getText().toString().equals("")) {
            mSummaryTextView.setVisibility(View.GONE);
        } else {
            mSummaryTextView.setVisibility(View.VISIBLE);
        }
        
        // attach the fragment that could not be attached without an activity
        if (mActivityNull && mFragment != null) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_NONE);

            ft.replace(R.id.help_page_details_container, mFragment);

            ft.commitAllowingStateLoss();
            
            mActivityNull = false;
        }
        // The stored headers are applied here because mContext was null until just above, and that
        // makes earlier calls return without doing anything.
        switchToHelpPage(mOwner, mHeader, mIsPage);
    }

    public void switchToHelpPage(HelpHeader owner, HelpHeader header, boolean isPage) {
        // Any missing piece makes the call a no-op, including a null mContext, which stays null
        // until onActivityCreated.
        if (mContext == null || getFragmentManager() == null|| header == null || owner == null) {
            return;
        }

        boolean isVideo = false;
        // Make the new content fragment
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("helpub:header", header);

        // isPage picks the header's own fragment class; otherwise a HelpPagesList fragment
        // receives the header in the same bundle.
        if (isPage) {
            mFragment = Fragment.instantiate(mContext, header.getFragmentName(), bundle);
        } else {
            mFragment = Fragment.instantiate(mContext, HelpPagesList.class.getCanonicalName(),
                    bundle);
        }

        Activity activity = getActivity();
        // Without an activity, the fragment is kept in mFragment for onActivityCreated to attach.
        if (activity != null) {
            // skip the transaction when the activity is finishing
            if (!activity.isFinishing()) {
                // switch to new fragment
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_NONE);
                ft.replace(R.id.help_page_details_container, mFragment);

                ft.commitAllowingStateLoss();
                
                mActivityNull = false;
            }            
        } else {
            mActivityNull = true;
        }

        // These three section ids count as video, and that flag is passed to showBreadCrumbs as
        // isFullTitle.
        if (header.getId() == R.id.section_vzw_additional_videos
                || header.getId() == R.id.section_vzw_my_verizon_videos
                || header.getId() == R.id.section_vzw_basic_setup_videos) {
            isVideo = true;
        }
        showBreadCrumbs(mContext.getString(owner.getTitleId()),
                mContext.getString(header.getTitleId()), isPage, isVideo);

        //Drawing Summary
        if (header.getSummaryId() != -1) {
            drawSummary(header);
        } else {
            mSummaryTextView.setText("");
            mSummaryTextView.setVisibility(View.GONE);
        }
        
    }

    private void showBreadCrumbs(final CharSequence title, final CharSequence shortTitle, 
            final boolean isPage, final boolean isFullTitle) {
        // The update runs 10 ms later on the breadcrumb view's thread. Both titles are cleared
        // first so that crumbs from the previous page do not remain.
        mFragmentBreadCrumbs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mFragmentBreadCrumbs.setParentTitle(null, null, null);
                mFragmentBreadCrumbs.setTitle(null, null);
                // Branch order decides the crumbs. A non-video page shows only its own title as
                // the parent. Otherwise, ExternalHelpActivity in full view shows only the page
                // title, and every other case shows the owner as the parent, followed by the page
                // title unless HelpHubCommon.isFullView is true.
                if (title == null) {
                    mFragmentBreadCrumbs.setParentTitle(shortTitle, shortTitle, null);
                } else if(title != null && isPage && !isFullTitle){
                	mFragmentBreadCrumbs.setParentTitle(shortTitle, shortTitle, null);
                } else if ((getActivity() instanceof ExternalHelpActivity) && HelpHubCommon.isFullView()) {
                    // external help in full view shows no parent
                    mFragmentBreadCrumbs.setTitle(shortTitle, shortTitle);
                } else {
                    if(!HelpHubCommon.isFullView()) {
                        mFragmentBreadCrumbs.setTitle(shortTitle, shortTitle);
                    }
                    mFragmentBreadCrumbs.setParentTitle(title, title, null);
                }
               
            }
        }, 10);
    }

    private void drawSummary(final HelpHeader header) {

        if (header.getSummaryId() != -1) {
            final HelpHeader param = header;

            // Posted with a 1 ms delay; the text is formatted inside the runnable from the
            // header's summary and placeholder ids.
            mSummaryTextView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    final String summaryStr = makePSText(mContext,
                            param.getSummaryId(),
                            param.getSummaryPs1Id(),
                            param.getSummaryPs2Id());
                    

                    mSummaryTextView.setVisibility(View.VISIBLE);
                    mSummaryTextView.setText(summaryStr);
                }
            }, 1);
        }

    }

    /**
     * One present placeholder id formats with the first placeholder's string, two format with
     * both, and none gives the plain text.
     */
    private String makePSText(Context context, int textID, int TextPs1Id, int TextPs2Id) {
        int TextPsCount = 0;

        if (TextPs1Id != -1) {
            TextPsCount++;
        }
        if (TextPs2Id != -1) {
            TextPsCount++;
        }

        switch (TextPsCount) {
            case 1:
                return context.getString(textID, context.getString(TextPs1Id));
            case 2:
                return context.getString(textID, context.getString(TextPs1Id),
                        context.getString(TextPs2Id));
            default:
                return context.getString(textID);
        }
    }

    /**
     * Returns the fragment last built by switchToHelpPage, which may be a page fragment rather
     * than a list, or null before any switch.
     */
    public Fragment getListFragment() {
        return mFragment;
    }

    /**
     * Only stores the headers; nothing changes on screen until onActivityCreated or an explicit
     * switchToHelpPage call.
     */
    public void setHeaders(HelpHeader owner, HelpHeader header, boolean isPage) {
        mOwner = owner;
        mHeader = header;
        mIsPage = isPage;
    }
}
