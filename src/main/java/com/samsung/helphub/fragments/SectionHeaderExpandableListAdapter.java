/*
 * Feeds an expandable list with help sections as groups and each section's sub-headers as
 * children. Groups come from an XML resource parsed by HelpHeaderXMLParser (either filtered by
 * hidden section ids or narrowed to one named section), or from a list the caller passes in.
 * Children come from one inner ChildAdapter that all groups share. Before reading children,
 * getChild, getChildView and getChildrenCount each point it at that group's sub-header XML, and it
 * reparses only when the XML id changes. Group rows use one of three layouts: category, video
 * bubble, or an expandable section row that reuses views through a holder.
 */
package com.samsung.helphub.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.helphub.HelpHubActivityBase;
import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderHideManager;
import com.samsung.helphub.headers.HelpHeaderXMLParser;
import com.samsung.helphub.utility.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SectionHeaderExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Groups in display order; a group's index here is also its group id and what the
     * getSectionPosition lookups return. The list constructor stores the caller's list itself, so
     * later changes the caller makes to it show up here.
     */
    private List<HelpHeader> mGroupList;
    private LayoutInflater mInflater;
    /**
     * One instance serves every group, so its contents reflect whichever group was last passed to
     * setHeaderXml.
     */
    private ChildAdapter mChildAdapter;
    private Context mContext;

    public SectionHeaderExpandableListAdapter(int xmlId, Context context) {
        super();
        mContext = context;
        mGroupList = new ArrayList<HelpHeader>();
        // The parser appends into mGroupList; hidden sections are removed in place right after.
        HelpHeaderXMLParser.loadHeadersFromResource(context, xmlId, mGroupList);

        // Drop the sections that are hidden on this device
        filterHeaderList(mGroupList, context);

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mChildAdapter = new ChildAdapter(context);
    }

    /**
     * Keeps at most one group: the first parsed header whose name equals parentSectionName. If
     * nothing matches, the adapter has no groups. No hidden-section filtering is applied, and a
     * null parentSectionName throws at equals.
     */
    public SectionHeaderExpandableListAdapter(int xmlId, String parentSectionName, Context context) {
        super();
        mContext = context;
        mGroupList = new ArrayList<HelpHeader>(1);
        HelpHeader iterator;
        List<HelpHeader> notFiltered = new ArrayList<HelpHeader>();
        HelpHeaderXMLParser.loadHeadersFromResource(context, xmlId, notFiltered);

        for (Iterator<HelpHeader> iter = notFiltered.iterator(); iter.hasNext();) {
            iterator = iter.next();
            if (parentSectionName.equals(iterator.getName())) {
                mGroupList.add(iterator);
                // Stopping at the first match means duplicate names still yield a single group.
                break;
            }
        }

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mChildAdapter = new ChildAdapter(context);
    }

    /**
     * Uses the given list as is, with no parsing or filtering.
     */
    public SectionHeaderExpandableListAdapter(List<HelpHeader> parentsList, Context context) {
        super();
        mContext = context;
        mGroupList = parentsList;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mChildAdapter = new ChildAdapter(context);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The shared child adapter may still hold another group's headers from an earlier call, so
        // it is repointed before the item is read.
        HelpHeader helpHeader = (HelpHeader) getGroup(groupPosition);
        mChildAdapter.setHeaderXml(helpHeader.getSubHeadersArrayId());
        return mChildAdapter.getItem(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only positions within their group, so different groups reuse the same ids.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        HelpHeader helpHeader = (HelpHeader) getGroup(groupPosition);
        mChildAdapter.setHeaderXml(helpHeader.getSubHeadersArrayId());
        return mChildAdapter.getView(childPosition, convertView, parent);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        HelpHeader helpHeader = (HelpHeader) getGroup(groupPosition);
        mChildAdapter.setHeaderXml(helpHeader.getSubHeadersArrayId());
        return mChildAdapter.getCount();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // An out-of-range position falls back to group 0. With an empty list, get(0) still throws
        // IndexOutOfBoundsException.
        Object group = null;
        try {
            group = mGroupList.get(groupPosition);
        } catch (IndexOutOfBoundsException e) {
            // Fall back to the first group on an out-of-range position
            group = mGroupList.get(0);
        }
        return group;
    }

    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressLint("CutPasteId")
	@Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HelpHeader header = (HelpHeader) getGroup(groupPosition);
        View v = convertView;
        // Category rows are inflated fresh every time and ignore convertView.
        if (header.getType() == HelpHeader.HelpHeaderType.CATEGORY) {
            v = mInflater.inflate(R.layout.list_category_headers_item, parent, false);
            final TextView text = (TextView) v.findViewById(R.id.header_title);
            text.setText(header.getTitleId());

            ImageView icon = (ImageView) v.findViewById(R.id.header_icon);
            icon.setImageResource(header.getIconId());
        } else {
            // The header object itself is changed, so the China summary stays in place for later
            // binds of the same header.
            if(Utils.isChinaModel() && header.getSummaryId() == R.string.section_download_booster_summary){
            	header.setSummaryId(R.string.section_download_booster_summary_chn);
            }
            // The three video sections use the bubble layout, inflated fresh each time without a
            // holder; the switch below picks each one's image selector.
            if(header.getId() == R.id.section_camera_video ||
                    header.getId() == R.id.section_motion_video ||
                    header.getId() == R.id.section_group_play_video){
                v = mInflater.inflate(R.layout.list_video_bubble_item, parent, false);

                TextView title = (TextView) v.findViewById(R.id.header_title);

                title.setText(header.getTitleId());

                v.setBackgroundResource(R.drawable.section_item_selector);

                TextView summaryText = null;
                // A summary id of -1 leaves the summary hidden and summaryText null, which also
                // skips the width change below.
                if (header.getSummaryId() != -1) {
                    summaryText = (TextView) v.findViewById(R.id.header_summary);
                    summaryText.setVisibility(View.VISIBLE);
                    summaryText.setText(header.getSummaryId());
                }
                ImageView icon = (ImageView) v.findViewById(R.id.list_video_bubble_item_icon);
                if(icon != null){
                    icon.setBackgroundResource(header.getIconId());
                }

                ImageView videoImage = (ImageView) v.findViewById(R.id.list_video_image);
                switch (header.getId()){
                    case R.id.section_camera_video:
                        videoImage.setBackgroundResource(R.drawable.new_feature_selector_camera);
                        break;
                    case R.id.section_group_play_video:
                        videoImage.setBackgroundResource(R.drawable.new_feature_selector_play);
                        break;
                    case R.id.section_motion_video:
                        videoImage.setBackgroundResource(R.drawable.new_feature_selector_motion);
                }
                // Value 2 is Configuration.ORIENTATION_LANDSCAPE; the summary width is set
                // directly in pixels on its layout params, 858 in landscape and 516 otherwise.
                if(mContext.getResources().getConfiguration().orientation == 2){
                    if(summaryText != null)
                        summaryText.getLayoutParams().width = 858;
                }else{
                    if(summaryText != null)
                        summaryText.getLayoutParams().width = 516;
                }
            }else{
                GroupViewHolder holder;
                // Category and video rows can come back as convertView and carry no
                // GroupViewHolder, so a view is reused only if it has a tag and its root id is
                // expandable_section_group.
                if (v == null || v.getTag() == null || v.getId() != R.id.expandable_section_group) {
                    holder = new GroupViewHolder();
                    v = mInflater.inflate(R.layout.list_section_expandable_group_item, parent, false);
                    holder.Title = (TextView) v.findViewById(R.id.header_title);
                    holder.FoldIndicator = (ImageView) v.findViewById(R.id.help_page_group_item_fold);
                    holder.Summary = (TextView) v.findViewById(R.id.header_summary);
                    holder.Devider = (ImageView) v.findViewById(R.id.header_devider);
                    v.setTag(holder);
                } else {
                    holder = (GroupViewHolder) v.getTag();
                }

                // Every visual property is set in both branches, so a recycled row never keeps the
                // other state's colour, icon, description or divider.
                if (isExpanded) {
                    holder.Title.setTextColor(v.getResources().getColor(R.color.theme_section_item_title_text_color_select));
                    holder.FoldIndicator.setBackgroundResource(R.drawable.expandable_fold_open_btn);
                    holder.FoldIndicator.setContentDescription(mContext.getResources().getString(R.string.show_more_results_fold));
                    holder.Devider.setVisibility(View.GONE);

                    // On non-tablets the selector background is applied only when all four Utils
                    // checks are false; on tablets the expanded selector is always used.
                    if(!Utils.isTablet(null)){
                        if(!Utils.isCapuccino() && !Utils.isJKitKatMR() && !Utils.isAmericano() && !Utils.isBurluti()){
                            v.setBackgroundResource(R.drawable.section_item_selector);
                        }
                    }else{
                        v.setBackgroundResource(R.drawable.section_list_group_selector_expanded);
                    }
                } else {
                    holder.Title.setTextColor(v.getResources().getColor(R.color.theme_section_item_title_text_color));
                    holder.FoldIndicator.setBackgroundResource(R.drawable.expandable_fold_close_btn);
                    holder.FoldIndicator.setContentDescription(mContext.getResources().getString(R.string.show_more_results_expand));
                    holder.Devider.setVisibility(View.VISIBLE);

                    if(!Utils.isCapuccino() && !Utils.isJKitKatMR() && !Utils.isAmericano() && !Utils.isBurluti()){
                        v.setBackgroundResource(R.drawable.section_item_selector);
                    }

                }

                holder.Title.setText(header.getTitleId());


                // A summary is shown only for a positive id, with its placeholders filled by
                // makePSText.
                if (header.getSummaryId() > 0) {
                    holder.Summary.setVisibility(View.VISIBLE);
                    String summary = makePSText(mContext, header.getSummaryId(), header.getSummaryPs1Id(), header.getSummaryPs2Id());
                    holder.Summary.setText(summary);
                } else {
                    holder.Summary.setVisibility(View.GONE);
                }
                // Relies on the context's toString containing its class name. For an
                // ExternalHelpActivity with exactly one group, the fold indicator is hidden.
                String activity = mContext.toString();
                if (activity != null && activity.contains("ExternalHelpActivity") && (getGroupCount() == 1)) {
                    holder.FoldIndicator.setVisibility(View.GONE);
                }
            }
        }
        return v;
    }

    /**
     * Counts how many of the two placeholder ids differ from -1 and formats textID with that many
     * arguments. Example: (-1, -1) gives the plain string; (p1, -1) gives getString(textID,
     * getString(p1)). A count of 1 always reads TextPs1Id, whichever id was set.
     */
    private String makePSText(Context context, int textID, int TextPs1Id, int TextPs2Id) {
        String text;
        int TextPsCount = 0;
        if (TextPs1Id != -1) {
            TextPsCount++;
        }
        if (TextPs2Id != -1) {
            TextPsCount++;
        }

        switch (TextPsCount) {
            case 0:
                text = context.getString(textID);
                break;
            case 1:
                text = context.getString(textID, context.getString(TextPs1Id));
                break;
            case 2:
                text = context.getString(textID, context.getString(TextPs1Id), context.getString(TextPs2Id));
                break;
            default:
                text = context.getString(textID);
                break;
        }
        return text;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Returns the index of the first group whose name equals name, or -1 if none does. A null name
     * throws.
     */
    public int getSectionPositionForName(String name) {
        int result = -1;
        int size = mGroupList.size();
        for (int i = 0; i < size; ++i) {
            HelpHeader header = mGroupList.get(i);
            if (name.equals(header.getName())) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Matches by name, not identity, and skips null entries. Returns -1 when headerToFind has no
     * name or nothing matches.
     */
    public int getSectionPositionForHeader(HelpHeader headerToFind) {
        int result = -1;
        int size = mGroupList.size();
        for (int i = 0; i < size; ++i) {
            HelpHeader header = mGroupList.get(i);
            if (header != null && headerToFind.getName() != null && headerToFind.getName().equals(header.getName())) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Removes, in place, every header whose id is in the hidden section list, and returns the same
     * list. Walking from the end keeps the indices not yet visited valid after each remove.
     */
    private List<HelpHeader> filterHeaderList(List<HelpHeader> list, Context context) {
        int count = list.size();
        for (int i = count - 1; i >= 0; i--) {
            HelpHeader helpItem = list.get(i);

            // The hidden ids are fetched again for every item.
            int[] ids = HelpHeaderHideManager.getHiddenSectionHeaderId(context);
            for (int id : ids) {
                if (helpItem.getId() == id) {
                    list.remove(i);
                }
            }
        }
        return list;
    }

    /**
     * Same backward, in-place removal as filterHeaderList, but against the hidden item ids; it is
     * used for child lists.
     */
    private List<HelpHeader> filterItemList(List<HelpHeader> list, Context context) {
        int count = list.size();
        for (int i = count - 1; i >= 0; i--) {
            HelpHeader helpItem = list.get(i);
            int[] items = HelpHeaderHideManager.getHiddenItemHeaderId(context);
            for (int id : items) {
                if (helpItem.getId() == id) {
                    list.remove(i);
                }
            }
        }
        return list;
    }

    /**
     * Caches the group row's subviews so a recycled row skips findViewById.
     */
    private static class GroupViewHolder {

        TextView Title;
        ImageView FoldIndicator;
        TextView Summary;
        ImageView Devider;
    }

    /**
     * Serves one group's children at a time; setHeaderXml must run before getCount, getItem or
     * getView for a given group.
     */
    private class ChildAdapter extends BaseAdapter {

        private class ChildViewHolder {
            TextView Title;
            ImageView Devider;
            ImageView DeviderTop;
        }

        private LayoutInflater mInflater;
        /**
         * -1 means nothing is loaded yet. Calling setHeaderXml(-1) first therefore changes nothing
         * and leaves mCurrentHeaders null, so getCount returns 0.
         */
        private int mCurrentXmlId = -1;
        private List<HelpHeader> mCurrentHeaders = null;
        private Context mContext;

        public ChildAdapter(Context context) {

            mContext = context;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Reparses only when the id changes. Example: with groups A (xml 10) and B (xml 20),
         * getChildrenCount(A) loads 10, getChildView(B, ...) reloads 20, and a second
         * getChildView(B, ...) reuses the list. An id of 0 or less gives an empty list.
         */
        public void setHeaderXml(int xmlId) {
            if (mCurrentXmlId != xmlId) {
                if (mCurrentHeaders != null) {
                    mCurrentHeaders.clear();
                }
                mCurrentHeaders = new ArrayList<HelpHeader>();

                if (xmlId > 0) {
                    HelpHeaderXMLParser.loadHeadersFromResource(mContext, xmlId, mCurrentHeaders);
                }
                mCurrentXmlId = xmlId;

                // Drop the items that are hidden on this device
                filterItemList(mCurrentHeaders, mContext);
            }
        }

        @Override
        public int getCount() {
            int count = 0;
            // Null only before the first load.
            if (mCurrentHeaders != null) {
                count = mCurrentHeaders.size();
            }
            return count;
        }

        @Override
        public Object getItem(int position) {
            Object item = null;
            if (mCurrentHeaders != null) {
                // An out-of-range position throws from List.get.
                item = mCurrentHeaders.get(position);
            }
            return item;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HelpHeader header = (HelpHeader) getItem(position);
            ChildViewHolder holder;
            View v = convertView;
            // Reuse depends only on the root id expandable_section_child; a matching view is
            // assumed to carry a ChildViewHolder tag.
            if (v == null || v.getId() != R.id.expandable_section_child) {
                holder = new ChildViewHolder();
                v = mInflater.inflate(R.layout.list_section_expandable_child_item, parent, false);
                holder.Title = (TextView) v.findViewById(R.id.header_title);

                holder.DeviderTop = (ImageView) v.findViewById(R.id.expandable_section_child_divider_top);
                holder.Devider = (ImageView) v.findViewById(R.id.expandable_section_child_divider);
                v.setTag(holder);
            } else {
                holder = (ChildViewHolder) v.getTag();
            }
            if (header != null) {
                holder.Title.setText(header.getTitleId());
                // The formatted title replaces the plain title set just above.
                String Title = makePSText(mContext, header.getTitleId(), header.getTitlePs1Id(), header.getTitlePs2Id());
                holder.Title.setText(Title);
            }
            mContext.getResources();
            // The context must be a HelpHubActivityBase, or the cast throws. In two-pane mode
            // nothing below runs, so a recycled row keeps its divider and background as they were.
            if (!((HelpHubActivityBase)mContext).isTwoPane()) {
                holder.DeviderTop.setVisibility(View.GONE);
                // On these four variants only the last child shows the bottom divider, except in a
                // single-group ExternalHelpActivity; every other child hides it.
                if(Utils.isCapuccino() || Utils.isJKitKatMR() || Utils.isAmericano() || Utils.isBurluti()){
                	if (position == getCount()-1) {
                        holder.Devider.setBackgroundResource(R.drawable.tw_list_divider_holo_light);
                        String activity = mContext.toString();
                        if (activity != null && activity.contains("ExternalHelpActivity") && (getGroupCount() == 1)) {
                            holder.Devider.setVisibility(View.GONE);
                        }
                        else {
                            holder.Devider.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        holder.Devider.setVisibility(View.GONE);
                    }
                }else{
                	// On the other variants, dividers are left alone and the row gets the child
                	// selector background.
                	LinearLayout headerItemLayout = (LinearLayout) v.findViewById(R.id.header_layout_item);
                	headerItemLayout.setBackgroundResource(R.drawable.section_list_child_selector);
                }
            }
            return v;
        }
    }
}
