/*
 * Cursor adapter that turns each row of the search provider's result into a HelpHeader and shows
 * its title and summary with the query highlighted. getView builds each row itself. It formats the
 * title and summary from string resource ids with up to two format arguments, then colors the
 * first case-insensitive match of mQuery through makeStringWithHighLight. getItem moves the shared
 * cursor to a position and converts that row. The fragment calls changeCursor(cursor, query) so
 * results and highlight text always change together.
 */
package com.samsung.helphub.fragments;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.secutil.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.utility.Utils;

public class SearchListAdapter extends CursorAdapter {

    private Context mContext;
    ViewGroup mParent;
    String mQuery;

    /**
     * Last row view built by getView; newView returns this same object.
     */
    View result;

    private LayoutInflater mInflater;

    public SearchListAdapter(Context context, Cursor c, String query) {
        // Flag 0 turns off CursorAdapter's auto-requery and its content observer registration.
        super(context, c, 0);
        mContext = context;
        mQuery = query;

        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        HeaderViewHolder holder = (HeaderViewHolder) view.getTag();
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return result;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so a new row layout is inflated on every call.
        result = mInflater.inflate(R.layout.list_search_result_item, parent,
                false);

        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        float systemScale = metrics.scaledDensity - metrics.density;

        HeaderViewHolder holder = new HeaderViewHolder();
        holder.title = (TextView) result.findViewById(R.id.header_title);
        holder.summary = (TextView) result.findViewById(R.id.header_sumarry);
        holder.devider = (ImageView) result.findViewById(R.id.header_devider);

        result.setTag(holder);

        // Each title id comes with up to two placeholder string ids, and -1 marks one that is
        // absent. The number of ids present picks the getString overload; with only the first one
        // set, the title is getString(titleId, getString(ps1Id)).
        int SearchTextId = ((HelpHeader) getItem(position)).getTitleId();
        int TextPs1Id = ((HelpHeader) getItem(position)).getTitlePs1Id();
        int TextPs2Id = ((HelpHeader) getItem(position)).getTitlePs2Id();
        String Searchtext;
        int TextPsCount = 0;
        if (TextPs1Id != -1) {
            TextPsCount++;
        }
        if (TextPs2Id != -1) {
            TextPsCount++;
        }

        switch (TextPsCount) {
        case 1:
            Searchtext = mContext.getString(SearchTextId,
                    mContext.getString(TextPs1Id));
            break;
        case 2:
            Searchtext = mContext.getString(SearchTextId,
                    mContext.getString(TextPs1Id),
                    mContext.getString(TextPs2Id));
            break;
        default:
            Searchtext = mContext.getString(SearchTextId);
            break;
        }
        
        // configure highlight
        CharSequence highLightStr = makeStringWithHighLight(holder.title,
                Searchtext, mQuery);
        // A null result, meaning no match or a null query, falls back to the unstyled text.
        if (highLightStr == null) {
            holder.title.setText(Searchtext);
        } else {
            holder.title.setText(highLightStr);
        }

        int SummaruId = ((HelpHeader) getItem(position)).getSummaryId();
        // When Utils.isChinaModel() is true, the download booster summary is swapped for its _chn
        // variant before formatting.
        if (Utils.isChinaModel()) {
            if (SummaruId == R.string.section_download_booster_summary)
                SummaruId = R.string.section_download_booster_summary_chn;
        }
        // A summary id of -1 hides the summary view. Otherwise the summary is counted, formatted
        // and highlighted the same way as the title.
        if(SummaruId != -1) {
           
            int SummaryPs1Id = ((HelpHeader) getItem(position)).getSummaryPs1Id();
            int SummaryPs2Id = ((HelpHeader) getItem(position)).getSummaryPs2Id();
            String SearchSummaryText;
            int SummaryCount = 0;
            
            if (SummaryPs1Id != -1) {
                SummaryCount++;
            }
            if (SummaryPs2Id != -1) {
                SummaryCount++;
            }
            switch (SummaryCount) {
            case 1:
                SearchSummaryText = mContext.getString(SummaruId,
                        mContext.getString(SummaryPs1Id));
                break;
            case 2:
                SearchSummaryText = mContext.getString(SummaruId,
                        mContext.getString(SummaryPs1Id),
                        mContext.getString(SummaryPs2Id));
                break;
            default:
                SearchSummaryText = mContext.getString(SummaruId);
                break;
            }
            
            CharSequence highLightSummaryStr = makeStringWithHighLight(holder.summary,
                    SearchSummaryText, mQuery);
            if (highLightSummaryStr == null) {
                holder.summary.setText(SearchSummaryText);
            } else {
                holder.summary.setText(highLightSummaryStr);
            }
        } else {
            holder.summary.setVisibility(View.GONE);
        }
        holder.devider.setVisibility(View.VISIBLE);
        return result;
    }

    private static class HeaderViewHolder {
        TextView title;
        TextView summary;
        ImageView devider;
    }

    /**
     * Colors the first case-insensitive match. Returns null when either string is null or nothing
     * matches. E.g. "Wi-Fi settings" with "fi" colors indexes 3 to 5, "Fi".
     */
    private static SpannableString makeStringWithHighLight(TextView mTextView,
            String str, String highlightstr) {
        if (str == null || highlightstr == null) {
            Log.secD("Utils", "makeStringWithHighLight - str or highlightstr is null");
            return null;
        }

        // The span length comes from the query itself, so the colored range is as long as the
        // typed text.
        int highlightStrLength = highlightstr.length();

        // Stock TextUtils has no prefix matching for Indic scripts, so the plain match is used
        int startIndex = str.toLowerCase().indexOf(highlightstr.toLowerCase());

        SpannableString ss = new SpannableString(str);
        if (startIndex != -1) {
            ss.setSpan(new ForegroundColorSpan(Color.rgb(0, 146, 225)), startIndex,
                    startIndex + highlightStrLength, 0);
        } else {
            Log.secD("Utils", "makeStringWithHighLight - no matching word in this section");
            return null;
        }
        return ss;
    }


    @Override
    public Object getItem(int position) {
        Cursor cursor = getCursor();
        cursor.moveToPosition(position);
        HelpHeader result = HelpHeaderRequester.convertToHelpHeader(cursor);
        return result;
    }

    public void changeCursor(Cursor cursor, String query) {
        // The query is stored before the swap so rows drawn for the new cursor highlight the new
        // text. A null cursor closes the old one and empties the list.
        mQuery = query;
        changeCursor(cursor);
    }
}
