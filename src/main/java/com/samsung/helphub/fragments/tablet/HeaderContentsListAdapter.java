package com.samsung.helphub.fragments.tablet;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;

/**
 * Class which uses ExpandableListView and combines customized Adapter for family of HelpHeaders
 */
class HeaderContentsListAdapter extends BaseExpandableListAdapter {
	// /////////////////////////////////////////////////////////////////////////
	// ////////Fields
	// /////////////////////////////////////////////////////////////////////////
	private ChildAdapter mChildAdapter;

	// Database cursor with groups items
	private Cursor mGroupCursor;
	// Database cursor with all child items of all groups
	private Cursor mChildCursor;

	private LayoutInflater mInflater;

	/**
	 * Both fields default to 0, so the first child of the first group shows as active until
	 * setActiveItem() is called.
	 */
	private int mActiveGroupPosition;
	private int mActiveChildPosition;
	private Context mContext;

	// /////////////////////////////////////////////////////////////////////////
	// ////////Constructor and public methods
	// /////////////////////////////////////////////////////////////////////////
	/**
	 * Constructor
	 * 
	 * @param context
	 *            Context in which adapter will be used
	 */
	public HeaderContentsListAdapter(Context context) {
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mChildAdapter = new ChildAdapter(context);
		mContext = context;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		Object object = null;
		if (mChildAdapter != null) {
			// One ChildAdapter serves every group, so it is pointed at this group's owner before
			// each lookup.
			mChildAdapter.setOwnerID(getGroupIntID(groupPosition),
					getChildrenCount(groupPosition));
			object = mChildAdapter.getItem(childPosition);
		}
		return object;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		long id = -1;
		if (mChildAdapter != null) {
			// One ChildAdapter serves every group, so it is pointed at this group's owner before
			// each lookup.
			mChildAdapter.setOwnerID(getGroupIntID(groupPosition),
					getChildrenCount(groupPosition));
			id = mChildAdapter.getItemId(childPosition);
		}
		return id;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		View view = null;
		if (mChildAdapter != null) {
			// One ChildAdapter serves every group, so it is pointed at this group's owner before
			// each lookup.
			mChildAdapter.setOwnerID(getGroupIntID(groupPosition),
					getChildrenCount(groupPosition));
			view = mChildAdapter.getView(childPosition, convertView, parent);
			// Both states are set because recycled views may still carry the activated state of
			// another row.
			if (view != null) {
				if ((groupPosition == mActiveGroupPosition)
						&& (childPosition == mActiveChildPosition)) {
					view.setActivated(true);
				} else {
					view.setActivated(false);
				}
			}
		}
		return view;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		int count = 0;
		// This also moves the group cursor to groupPosition. getGroupView relies on that, because
		// it calls this while reading the same row.
		if (mGroupCursor != null) {
			if (mGroupCursor.moveToPosition(groupPosition)) {
				count = mGroupCursor.getInt(HelpHeaderRequester.COLUMN_ITEMS_COUNT);
			}
		}
		return count;
	}

	@Override
	public Object getGroup(int groupPosition) {
		Object object = null;
		if (mGroupCursor != null) {
			mGroupCursor.moveToPosition(groupPosition);
			object = HelpHeaderRequester.convertToHelpHeader(mGroupCursor);
		}
		return object;

	}

	@Override
	public int getGroupCount() {
		int count = 0;
		if (mGroupCursor != null) {
			count = mGroupCursor.getCount();
		}
		return count;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return getGroupIntID(groupPosition);
	}

	/**
	 * This moves the group cursor, so any caller that reads columns afterwards must reposition it
	 * first.
	 */
	public final int getGroupIntID(int postion) {
		int id = -1;
		if (mGroupCursor != null) {
			if (mGroupCursor.moveToPosition(postion)) {
				id = mGroupCursor.getInt(HelpHeaderRequester.COLUMN_ID);
			}
		}
		return id;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		View view = null;
		if (mGroupCursor != null) {
			view = convertView;
			mGroupCursor.moveToPosition(groupPosition);

			GroupViewHolder holder = null;
			if (view == null) {
				view = mInflater.inflate(
						R.layout.list_section_expandable_group_item, parent,
						false);
				holder = new GroupViewHolder();
				holder.title = (TextView) view.findViewById(R.id.header_title);
				holder.foldIndicator = (ImageView) view
						.findViewById(R.id.help_page_group_item_fold);

				holder.summary = (TextView) view
						.findViewById(R.id.header_summary);
				holder.headerImage = (ImageView) view
						.findViewById(R.id.header_image);
				holder.Devider = (ImageView) view
						.findViewById(R.id.expandable_section_child_divider);
				view.setTag(holder);
			} else {
				holder = (GroupViewHolder) view.getTag();
			}
			// Category groups show an icon and fold state. All other types show formatted title
			// and summary text with a background selector.
			HelpHeader.HelpHeaderType headerType = getHeaderType(mGroupCursor.getInt(HelpHeaderRequester.COLUMN_HEADER_LEVEL));
			if (headerType == HelpHeader.HelpHeaderType.CATEGORY) {
				holder.title.setText(mGroupCursor.getInt(HelpHeaderRequester.COLUMN_TITLE));
				

				// Layouts without a header image view get the icon as a left drawable on the title
				// instead.
				if (holder.headerImage != null) {
					holder.headerImage.setImageResource(mGroupCursor
							.getInt(HelpHeaderRequester.COLUMN_ICON));
				} else {
					holder.title.setCompoundDrawablesWithIntrinsicBounds(
							mGroupCursor.getInt(HelpHeaderRequester.COLUMN_ICON), 0, 0, 0);
				}
				
				//  For group with no children
				if (getChildrenCount(groupPosition) == 0) { 
					holder.foldIndicator.setVisibility(View.INVISIBLE);
					holder.Devider.setVisibility(View.VISIBLE);
					holder.title.setTextColor(view.getResources().getColor(R.color.button_text_group));
					if (groupPosition == mActiveGroupPosition) {
						view.setActivated(true);
					} else {
						view.setActivated(false);
					}
				} else { // For group with children
					holder.foldIndicator.setVisibility(View.VISIBLE);
					if (isExpanded) {
						holder.foldIndicator.setBackgroundResource(R.drawable.expandable_fold_open_btn);
						holder.Devider.setVisibility(View.GONE);
						holder.title.setTextColor(view.getResources().getColor(R.color.button_text_group_expanded));
					} else {
						holder.foldIndicator.setBackgroundResource(R.drawable.expandable_fold_close_btn);
						holder.Devider.setVisibility(View.VISIBLE);
						holder.title.setTextColor(view.getResources().getColor(
								R.color.button_text_group));
					}
					
				}
			} else {
				if (isExpanded) {
					holder.foldIndicator
							.setBackgroundResource(R.drawable.expandable_fold_open_btn);
					view.setBackgroundResource(R.drawable.section_list_group_selector_expanded);
				} else {
					holder.foldIndicator
							.setBackgroundResource(R.drawable.expandable_fold_close_btn);
					view.setBackgroundResource(R.drawable.section_list_group_selector_collapsed);
				}
				
				String title = makePSText(mContext, mGroupCursor.getInt(HelpHeaderRequester.COLUMN_TITLE),
						mGroupCursor.getInt(HelpHeaderRequester.COLUMN_TITLE_PS_1),
						mGroupCursor.getInt(HelpHeaderRequester.COLUMN_TITLE_PS_2));
				holder.title.setText(title);

				// The summary is shown only when it holds a positive resource id.
				if (mGroupCursor.getInt(HelpHeaderRequester.COLUMN_SUMMARY) > 0) {

					holder.summary.setVisibility(View.VISIBLE);
					String summary = makePSText(mContext, mGroupCursor.getInt(HelpHeaderRequester.COLUMN_SUMMARY),
							mGroupCursor.getInt(HelpHeaderRequester.COLUMN_SUMMARY_PS_1),
							mGroupCursor.getInt(HelpHeaderRequester.COLUMN_SUMMARY_PS_2));
					holder.summary.setText(summary);

				} else {
					holder.summary.setVisibility(View.GONE);
				}
			}
		}
		return view;
	}
	

	private String makePSText(Context context, int textID,
			int TextPs1Id, int TextPs2Id) {
		String toret = "";
		int TextPsCount = 0;

		// A parameter id of -1 means absent. The number of present ids picks the getString()
		// overload.
		if (TextPs1Id != -1)
			TextPsCount++;
		if (TextPs2Id != -1)
			TextPsCount++;

		switch (TextPsCount) {
		case 0:
			toret = context.getString(textID);
			break;
		case 1:
			toret = context.getString(textID, context.getString(TextPs1Id));
			break;
		case 2:
			toret = context.getString(textID,
					context.getString(TextPs1Id), context.getString(TextPs2Id));
			break;
		}
		return toret;
	}

	/**
	 * Ids are read from the cursors' id column, which is why they are reported as stable.
	 */
	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Change cursor for groups
	 * 
	 * @param cursor
	 *            New cursor
	 */
	public void changeGroupCursor(Cursor cursor) {
		// The old cursor is closed only when a different cursor replaced it, so a cursor passed in
		// twice stays open.
		Cursor old = swapGroupCursor(cursor);
		if (old != null) {
			old.close();
		}
	}

	/**
	 * Change Cursor giving with new. If new cursor will be null, inner cursor
	 * will be set to null too.
	 * 
	 * @param cursor
	 *            Cursor to set as new
	 * @return Old cursor
	 */
	public Cursor swapGroupCursor(Cursor cursor) {
		Cursor old;
		// Passing the current cursor returns null, so callers that close the returned cursor never
		// close the one still in use.
		if (cursor == mGroupCursor) {
			old = null;
		} else {
			old = mGroupCursor;
			mGroupCursor = cursor;
			// A null cursor invalidates the list; a new cursor only marks the data as changed.
			if (cursor == null) {
				notifyDataSetInvalidated();
			} else {
				notifyDataSetChanged();
			}
		}
		return old;
	}

	/**
	 * Change cursor for childs
	 * 
	 * @param cursor
	 *            New cursor
	 */
	public void changeChildCursor(Cursor cursor) {
		// The old cursor is closed only when a different cursor replaced it, so a cursor passed in
		// twice stays open.
		Cursor old = swapChildCursor(cursor);
		if (old != null) {
			old.close();
		}
	}

	/**
	 * Change Cursor giving with new. If new cursor will be null, inner cursor
	 * will be set to null too.
	 * 
	 * @param cursor
	 *            Cursor to set as new
	 * @return Old cursor
	 */
	public Cursor swapChildCursor(Cursor cursor) {
		Cursor old;
		// Passing the current cursor returns null, so callers that close the returned cursor never
		// close the one still in use.
		if (cursor == mChildCursor) {
			old = null;
		} else {
			old = mChildCursor;
			mChildCursor = cursor;
			mChildAdapter.mCurrentOwnerID = -1;
			if (cursor == null) {
				notifyDataSetInvalidated();
			} else {
				notifyDataSetChanged();
			}
		}
		return old;
	}

	/**
	 * This method will be used to set active section
	 * 
	 * @param groupPos
	 *            int Group position of active section
	 * @param childPos
	 *            int Child position of active section
	 */
	public void setActiveItem(int groupPos, int childPos) {
		mActiveGroupPosition = groupPos;
		mActiveChildPosition = childPos;
		// rebuild list UI here
		notifyDataSetChanged();
	}

	/**
	 * @param ordinal
	 *            Index in values of HeaderType
	 * @return HeaderType with given ordinal
	 */
	private HelpHeader.HelpHeaderType getHeaderType(int ordinal) {
		// Column 5 stores the ordinal. A value outside the enum range throws
		// ArrayIndexOutOfBoundsException.
		return HelpHeader.HelpHeaderType.values()[ordinal];
	}

	/**
	 * @param header
	 *            Header to look for among the children of the group
	 * @param groupPosition
	 *            Position of the group
	 * @return Child position of the header, or -1 if not found
	 */
	public int getChildPosition(HelpHeader header, int groupPosition) {
		int childPos = -1;
		int count = getChildrenCount(groupPosition);
		// This repoints the shared child adapter at this group, the same as the other child
		// lookups.
		mChildAdapter.setOwnerID(getGroupIntID(groupPosition), count);
		// The loop does not stop at a match, so the last matching child wins. It returns -1 if no
		// child matches.
		for (int i = 0; i < count; i++) {
			if (mChildAdapter.getItemIntID(i) == header.getRecordId()) {
				childPos = i;
			}
		}
		return childPos;
	}

	/**
	 * @param section
	 *            Category or section header
	 * @return Position of the group owning the header, or -1 if not found
	 */
	public int getGroupPosition(HelpHeader section) {
		int groupPos = 0;
		int ownerId = 0;
		// For types other than CATEGORY and SECTION, ownerId stays 0.
		if (section.getType() == HelpHeader.HelpHeaderType.CATEGORY) {
			ownerId = section.getRecordId();
		} else if (section.getType() == HelpHeader.HelpHeaderType.SECTION) {
			ownerId = section.getOwnerResId();
		}
		if (mGroupCursor == null || !mGroupCursor.moveToFirst()) {
			return -1;
		}
		// groupPos counts the rows passed. If nothing matches, it ends equal to the row count. For
		// example, with 3 groups it reaches 3 and becomes -1 below.
		do {
			int id = mGroupCursor.getInt(HelpHeaderRequester.COLUMN_ID);
			if (id == ownerId) {
				break;
			}
			groupPos++;
		} while (mGroupCursor.moveToNext());
		if (groupPos >= mGroupCursor.getCount()) {
			groupPos = -1;
		}
		return groupPos;
	}

	// /////////////////////////////////////////////////////////////////////////
	// ////////Private Classes
	// /////////////////////////////////////////////////////////////////////////
	/**
	 * Class for holding child views
	 */
	private static class ChildViewHolder {
		public TextView title;
		public ImageView Devider;
	}

	/**
	 * Class for holding group views
	 */
	private static class GroupViewHolder {
		public TextView title;
		public ImageView foldIndicator;
		public ImageView headerImage;
		public TextView summary;
		public ImageView Devider;

	}

	/**
	 * Class for adapting child items
	 */
	private class ChildAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		private int mCurrentOwnerID = -1;
		private int[] mChildPositionsInDB;

		/**
		 * Constructor that needs context
		 * 
		 * @param context
		 *            Context in which adapter will be used
		 */
		public ChildAdapter(Context context) {
			mInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		/**
		 * Setting the owner of children, and search in db for their indexes
		 * 
		 * @param ownerID
		 *            New childrens owner ID
		 * @param groupChildrenCount
		 *            Count of the children of opened group
		 */
		public void setOwnerID(int ownerID, int groupChildrenCount) {
			// The position table is rebuilt only when the owner changes, so repeated calls for the
			// same group cost nothing.
			if (mCurrentOwnerID != ownerID) {

				// If the child cursor is null or empty, the table stays null and getCount()
				// returns 0.
				mChildPositionsInDB = null;
				if (mChildCursor != null) {
					if (mChildCursor.moveToFirst()) {
						// The table length comes from the group's child count, not from the rows
						// that match here.
						mChildPositionsInDB = new int[groupChildrenCount];
						int arrayPos = 0;
						int count = mChildCursor.getCount();
						for (int i = 0; i < count; i++) {
							if (mChildCursor.getInt(HelpHeaderRequester.COLUMN_OWNER_ID) == ownerID) {
								// Positions are stored in cursor order. For example, if rows 2, 5
								// and 9 match, the table is {2, 5, 9} and child 1 is row 5.
								mChildPositionsInDB[arrayPos++] = i;
							}
							mChildCursor.moveToNext();
						}
					}
				}
				mCurrentOwnerID = ownerID;
			}
		}

		@Override
		public int getCount() {
			int count = 0;
			if (mChildPositionsInDB != null) {
				count = mChildPositionsInDB.length;
			}
			return count;
		}

		@Override
		public Object getItem(int position) {
			HelpHeader object = null;
			if (mChildPositionsInDB != null) {
				if (mChildCursor != null) {
					mChildCursor.moveToPosition(mChildPositionsInDB[position]);
					object = HelpHeaderRequester.convertToHelpHeader(mChildCursor);
				}
			}
			return object;
		}

		@Override
		public long getItemId(int pos) {
			return getItemIntID(pos);
		}

		public int getItemIntID(int pos) {
			int id = -1;
			// Positions beyond the table return -1 instead of reading the cursor.
			if ((mChildPositionsInDB != null)
					&& (mChildPositionsInDB.length > pos)) {
				if (mChildCursor != null) {
					mChildCursor.moveToPosition(mChildPositionsInDB[pos]);
					id = mChildCursor.getInt(HelpHeaderRequester.COLUMN_ID);
				}
			}
			return id;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = null;
			if (mChildCursor != null) {
				if (mChildPositionsInDB != null) {
					mChildCursor.moveToPosition(mChildPositionsInDB[position]);
					view = convertView;

					ChildViewHolder holder = null;
					if (view == null) {
						view = mInflater
								.inflate(
										R.layout.list_section_expandable_child_item,
										parent, false);
						holder = new ChildViewHolder();
						holder.title = (TextView) view
								.findViewById(R.id.header_title);
						holder.Devider = (ImageView) view
								.findViewById(R.id.expandable_section_child_divider);
						view.setTag(holder);
					} else {
						holder = (ChildViewHolder) view.getTag();
					}
					// Only the last child of a group shows its divider.
					if (position == getCount() - 1) {
						// Add dividers for the last element
						holder.Devider.setBackgroundResource(R.drawable.tw_list_divider_holo_light);
						// The host is detected from the context's string form. An external help
						// screen with a single group drops the last divider.
						String currentActivityName = mContext.toString();
						// Remove last divider for external element
						if (currentActivityName != null 
						&& currentActivityName.contains("ExternalHelpActivity")
						&& getGroupCount() == 1) {
							holder.Devider.setVisibility(View.GONE);
						} else {
							holder.Devider.setVisibility(View.VISIBLE);
						}

					} else {
						holder.Devider.setVisibility(View.GONE);
					}
					
					// Column 2 holds the title's string resource id.
					int titleRid = 2;
					holder.title
							.setText(mChildCursor.getInt(titleRid));
				}
			}
			return view;
		}

	}
}
