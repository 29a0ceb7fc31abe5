/*
 * Shows help sections and categories as an expandable list in which only one group stays open at a
 * time. getHeaders builds the groups: parsed section headers are filtered, sorted with video
 * sections first and then by localized title, and category headers from a content provider are put
 * in front. A group click animates the fold icon, records the clicked header and the locale, and
 * either launches a category page, starts a help clip activity or lets the list toggle the group.
 * Expanding a group posts a Collapser that closes the others. The expanded position, clicked
 * header and locale name are saved with the instance state, restored in onCreateView and applied
 * in onResume.
 */
package com.samsung.helphub.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.UpdateCheckThread;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderHideManager;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.headers.HelpHeaderXMLParser;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllHelpSectionsList extends SearchableHeaderList {

	/**
	 * Group header last clicked, saved under "mySection"; onResume uses it to find the group's new
	 * position after a locale change.
	 */
	private HelpHeader clickedSectionHeader;

	/** Bundle key for the position of the expanded group. */
	private static final String BUNDLE_KEY_EXPANDED_GROUP_POSITION = "section_list:expanded_group";

	/**
	 * Built once in onCreateView from getHeaders(); every group position in this class indexes
	 * that adapter's list.
	 */
	private SectionHeaderExpandableListAdapter mAdapter;
	private ExpandableListView mHeadersListView;
	/**
	 * Static, so all instances share it: the locale display name recorded at creation or at the
	 * last group click, compared in onResume.
	 */
	public static String savedLanguage;
	// Keeps the index of the item that is opened among all elements of the
	// list.
	private int mExpandedGroup = 0;

	private int clickedSectionIndex = 0;

	/**
	 * The group with id category_vzw_how_to_videos is closed as soon as it expands and does not
	 * change mExpandedGroup.
	 */
	ExpandableListView.OnGroupExpandListener mOnGroupExpandListener = new ExpandableListView.OnGroupExpandListener() {
		@Override
		public void onGroupExpand(int groupPosition) {
			if (((HelpHeader) mAdapter.getGroup(groupPosition)).getId() == R.id.category_vzw_how_to_videos) {
				mHeadersListView.collapseGroup(groupPosition);
			} else {
				mExpandedGroup = groupPosition;

				// Delaying the collapser for 100 ms.
				mHeadersListView.postDelayed(
						new Collapser(groupPosition), 100);
			}
		}
	};

	private ExpandableListView.OnGroupClickListener mOnGroupClickListener = new ExpandableListView.OnGroupClickListener() {

		// Returns false so ExpandableListView toggles the group itself; returns true only for the
		// directly launched categories. Video sections start their clip and still toggle.
		public boolean onGroupClick(ExpandableListView parent, View v,
				int groupPosition, long id) {
			// Read before the list toggles, so it is the state before this click and picks the
			// animation direction.
			final boolean isExpanded = parent.isGroupExpanded(groupPosition);
			// Scrolls the clicked group to the top of the list.
			parent.setSelectionFromTop(groupPosition, 0);

			if (v != null) {
				ImageView image = (ImageView) v
						.findViewById(R.id.help_page_group_item_fold);
				if (image != null) {
					// Both animations turn the fold icon half a turn about its center over 400 ms;
					// fill-after keeps the end angle once the animation stops.
					if (isExpanded) {
						// collapse implementation
						RotateAnimation rotateAnim = new RotateAnimation(180f,
								0F, Animation.RELATIVE_TO_SELF, 0.5f,
								Animation.RELATIVE_TO_SELF, 0.5f);
						rotateAnim.setInterpolator(new LinearInterpolator());
						rotateAnim.setDuration(400);
						rotateAnim.setFillEnabled(true);
						rotateAnim.setFillAfter(true);
						image.startAnimation(rotateAnim);
					} else {
						// expand implementation
						RotateAnimation rotateAnim = new RotateAnimation(180f,
								360f, Animation.RELATIVE_TO_SELF, 0.5f,
								Animation.RELATIVE_TO_SELF, 0.5f);
						rotateAnim.setInterpolator(new LinearInterpolator());
						rotateAnim.setDuration(400);
						rotateAnim.setFillEnabled(true);
						rotateAnim.setFillAfter(true);
						image.startAnimation(rotateAnim);
					}
				}
			}

			HelpHeader header = (HelpHeader) mAdapter.getGroup(groupPosition);
			clickedSectionHeader = (HelpHeader) mAdapter
					.getGroup(groupPosition);
			clickedSectionIndex = groupPosition;
			// Recorded at click time so onResume can tell whether the locale changed while a page
			// opened from here was shown.
			savedLanguage = getActivity().getResources().getConfiguration().locale
					.getDisplayName();
			// These five category ids open their page through launchToFragment(header) instead of
			// expanding.
			if ((header.getId() == R.id.category_icon_glossary)
					|| (header.getId() == R.id.category_vzw_how_to_videos)
					|| (header.getId() == R.id.category_vzw_my_verizon)
					|| (header.getId() == R.id.category_vzw_useful_tips)
					|| (header.getId() == R.id.category_vzw_user_manual)) {
				// When user selects one of these categories it should launch
				// to its fragment directly.
				launchToFragment(header);
				// Collapse all sections when such a category is selected.
				int count = mAdapter.getGroupCount();
				for (int i = 0; i < count; i++) {
					mHeadersListView.collapseGroup(i);
				}
				// Back to the first group, which onResume expands again.
				mExpandedGroup = 0;
				// Consumed: the list's own toggle would use group positions from before the
				// collapse above.
				return true;

			} else if (header.getId() == R.id.section_motion_video) {
				// The three arrays are parallel: entry i gives the start offset in ms, description
				// and title of clip i; the second clip starts at 17000 ms, that is 17 s.
				// HELP_START_CLIP passes start index 0.
				long[] timeStemp = new long[3];
				timeStemp[0] = 0;
				timeStemp[1] = 17000;
				timeStemp[2] = 32000;
				String[] description = new String[3];
				description[0] = getResources().getString(
						R.string.video_air_gesture_progress_preview_descripstion);
				description[1] = getResources().getString(
						R.string.video_smart_pause_descripstion);
				description[2] = getResources().getString(
						R.string.video_air_call_accept_descripstion);
				String[] title = new String[3];
				title[0] = getResources().getString(R.string.item_air_view_progress_bar);
				title[1] = getResources().getString(R.string.item_smart_screen_smart_pause);
				title[2] = getResources().getString(R.string.item_air_gesture_call_accept);
				Intent mIntent = new Intent("android.intent.action.START_HELP_CLIP");
				mIntent.setDataAndType(Uri.parse("file:///system/media/video/motion.mp4"), "video/mp4");
				mIntent.putExtra("HELP_TIME_STEMP", timeStemp);
				mIntent.putExtra("HELP_DESCRIPTION", description);
				mIntent.putExtra("HELP_TITLE", title);
				mIntent.putExtra("HELP_START_CLIP", 0);
				startActivity(mIntent);
			} else if (header.getId() == R.id.section_camera_video) {
				// Same layout as the motion video with two clips; the second starts at 28000 ms.
				long[] timeStemp = new long[2];
				timeStemp[0] = 0;
				timeStemp[1] = 28000;
				String[] description = new String[2];
				description[0] = getResources().getString(
						R.string.section_dual_camera_summary);
				description[1] = getResources().getString(
						R.string.video_sound_shot_descripstion);
				String[] title = new String[2];
				title[0] = getResources().getString(R.string.section_dual_camera);
				title[1] = getResources().getString(R.string.video_sound_shot);
				Intent mIntent = new Intent("android.intent.action.START_HELP_CLIP");
				mIntent.setDataAndType(Uri.parse("file:///system/media/video/camera.mp4"), "video/mp4");
				mIntent.putExtra("HELP_TIME_STEMP", timeStemp);
				mIntent.putExtra("HELP_DESCRIPTION", description);
				mIntent.putExtra("HELP_TITLE", title);
				mIntent.putExtra("HELP_START_CLIP", 0);
				startActivity(mIntent);
			} else if (header.getId() == R.id.section_group_play_video) {
				// Two clips again; the second starts at 29000 ms.
				long[] timeStemp = new long[2];
				timeStemp[0] = 0;
				timeStemp[1] = 29000;
				String[] description = new String[2];
				description[0] = getResources().getString(
						R.string.group_play_introduction);
				description[1] = getResources()
						.getString(R.string.group_play_to_listen_press_button);
				String[] title = new String[2];
				title[0] = getResources().getString(R.string.item_group_play_sharing_contents);
				title[1] = getResources().getString(R.string.item_group_play_music_sharing);
				Intent mIntent = new Intent("android.intent.action.START_HELP_CLIP");
				mIntent.setDataAndType(Uri.parse("file:///system/media/video/group_play.mp4"), "video/mp4");
				mIntent.putExtra("HELP_TIME_STEMP", timeStemp);
				mIntent.putExtra("HELP_DESCRIPTION", description);
				mIntent.putExtra("HELP_TITLE", title);
				mIntent.putExtra("HELP_START_CLIP", 0);
				startActivity(mIntent);
			}

			// The list then expands or collapses the group; an expansion reaches
			// mOnGroupExpandListener.
			return false;
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		String groupToBeExpanded = null;

		// After recreation the saved locale and header are used, so onResume can compare the old
		// locale with the current one.
		if (savedInstanceState != null) {
			savedLanguage = savedInstanceState.getString("lang");
			clickedSectionHeader = savedInstanceState.getParcelable("mySection");
		} else {
			savedLanguage = getActivity().getResources().getConfiguration().locale
					.getDisplayName();
		}

		View headersListView = inflater.inflate(
				R.layout.list_section_expandable, container, false);
		// getHeaders parses, filters, sorts and queries the provider again on every view creation.
		mAdapter = new SectionHeaderExpandableListAdapter(getHeaders(),
				getActivity());
		mHeadersListView = (ExpandableListView) headersListView;
		mHeadersListView.setAdapter(mAdapter);
		// A child click passes the parent group's title id as the page title and is always
		// consumed, even when the child is null.
		mHeadersListView
				.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
					public boolean onChildClick(ExpandableListView parent,
							View v, int groupPosition, int childPosition,
							long id) {
						int clickedSectionTitleId = ((HelpHeader) mAdapter.getGroup(
								groupPosition)).getTitleId();
						HelpHeader selectedItem = (HelpHeader) mAdapter
								.getChild(groupPosition, childPosition);

						if (null != selectedItem) {
							launchToFragment(selectedItem,
									clickedSectionTitleId);
						}
						return true;
					}
				});
		mHeadersListView.setOnGroupClickListener(mOnGroupClickListener);
		mHeadersListView.setOnGroupExpandListener(mOnGroupExpandListener);
		if (!TextUtils.isEmpty(groupToBeExpanded)) {
			mExpandedGroup = mAdapter.getSectionPositionForName(groupToBeExpanded);
		}
		// A saved position overrides the default; onResume expands it.
		if (savedInstanceState != null) {
			mExpandedGroup = savedInstanceState.getInt(BUNDLE_KEY_EXPANDED_GROUP_POSITION, 0);
		}

		return headersListView;
	}

	@Override
	protected List<HelpHeader> getHeaders() {
		// The list is filtered and sorted first; the category rows from the provider are inserted
		// afterwards, so the sort never moves them.
		List<HelpHeader> headers = HelpHeaderXMLParser.getSectionHeaders(getActivity());
		headers = filterHeaderList(headers);
		// put the video sections first, then the headers in alphabetical
		// order based on title
		Collections.sort(headers, new Comparator<HelpHeader>() {
			public int compare(HelpHeader header1, HelpHeader header2) {
				Collator mCollator = Collator.getInstance();
				int value = 0;
				boolean header1isvideo = false;
				boolean header2isvideo = false;

				if (header1.getId() == R.id.section_camera_video || header1.getId() == R.id.section_motion_video || header1.getId() == R.id.section_group_play_video) {
					header1isvideo = true;
				}

				if (header2.getId() == R.id.section_camera_video || header2.getId() == R.id.section_motion_video || header2.getId() == R.id.section_group_play_video) {
					header2isvideo = true;
				}

				// True when exactly one of the two is a video section.
				if (header1isvideo ^ header2isvideo) {
					value = (header1isvideo ? -1 : 1);
				} else if (header1isvideo && header2isvideo) {
					value = mCollator.compare(getString(header1.getTitleId()),
							getString(header2.getTitleId()));
				} else if (header1isvideo && header2isvideo) {
					value = (header1isvideo ? -1 : 1);
				} else {
					value = mCollator.compare(getString(header1.getTitleId()),
							getString(header2.getTitleId()));
				}
				return value;
			}
		});

		// insert all help category items
		Cursor cursor = null;
		try {
			Uri uri = Uri.parse("content://com.samsung.helphub.provider.search/header/category");

			// Builds "header_res_id IN (a,b,c,d,e)" with the five category resource ids written as
			// numbers; the builder grows past its initial capacity of 10 as needed.
			StringBuilder where = new StringBuilder(10);
			where.append("header_res_id")
					.append(" IN (")
					.append(R.id.category_vzw_how_to_videos)
					.append(',')
					.append(R.id.category_icon_glossary)
					.append(',')
					.append(R.id.category_vzw_useful_tips)
					.append(',')
					.append(R.id.category_vzw_user_manual)
					.append(',')
					.append(R.id.category_vzw_my_verizon).append(')');

			cursor = getActivity().getContentResolver().query(uri,
					HelpHeaderRequester.PROJECTION, where.toString(), null,
					null);

			// Inserting at 0, 1, 2 and so on keeps the cursor's row order and puts all categories
			// ahead of the sections. A null or empty cursor leaves the list unchanged.
			if (cursor != null && cursor.moveToFirst()) {
				int index = 0;
				do {
					headers.add(index++,
							HelpHeaderRequester.convertToHelpHeader(cursor));
				} while (cursor.moveToNext());
			}

		} finally {
			// The cursor is closed even when converting a row throws.
			if (cursor != null) {
				cursor.close();
			}
		}

		return headers;
	}

	/**
	 * Removes entries from the given list in place and returns that same list. Walking from the
	 * end means a removal never shifts an index still to be visited.
	 */
	private List<HelpHeader> filterHeaderList(List<HelpHeader> headers) {
		List<HelpHeader> newHeaders = headers;

		int size = headers.size();
		for (int i = size - 1; i >= 0; i--) {
			HelpHeader header = headers.get(i);
			if ((header.getId() == R.id.section_icon_system_status)
					|| (header.getId() == R.id.section_icon_phone)
					|| (header.getId() == R.id.section_icon_email)
					|| (header.getId() == R.id.section_icon_messaging)
					|| (header.getId() == R.id.section_icon_calendar)) {
				headers.remove(i);
				continue;
			}
			// The hidden ids are fetched again for each header.
			int[] hiddenTitles = HelpHeaderHideManager
					.getHiddenSectionHeaderId(getActivity());
			for (int title : hiddenTitles) {
				if (header.getId() == title) {
					headers.remove(i);
				}
			}
			if (HelpHubCommon.isGuidedTourSection(header.getId())) {
				headers.remove(i);
			}
		}

		return newHeaders;
	}

	@Override
	public void onResume() {
		super.onResume();
		String newLanguage = getActivity().getResources().getConfiguration().locale
				.getDisplayName();
		int newIndex = 0;

		// Group order depends on localized titles, so after a locale change the clicked header's
		// position is looked up again; with no clicked header the first group is used.
		if (!newLanguage.equals(savedLanguage)) {
			if (clickedSectionHeader != null
					&& clickedSectionHeader.getName() != null) {
				newIndex = mAdapter
						.getSectionPositionForHeader(clickedSectionHeader);

			}
			mExpandedGroup = newIndex;
			savedLanguage = newLanguage;
		}
		// Selecting and expanding the stored group triggers the expand listener, which collapses
		// the others; any exception is printed and the list is left as it is.
		try {
			mHeadersListView.setSelectedGroup(mExpandedGroup);
			mHeadersListView.expandGroup(mExpandedGroup, true);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 
	 * Launch the fragment which displays the content of the given section.
	 * 
	 * The given section could be a subsection of the group with the given
	 * activity title.
	 * 
	 * @param helpHeader
	 *            The section whose content should be shown.
	 */
	protected void launchToFragment(HelpHeader helpHeader, int titleId) {
		Activity activity = getActivity();
		// A detached fragment has no activity, and nothing is done.
		if (activity != null) {
			// When the resource is not available, its download is requested by fragment name
			// instead of opening anything.
			boolean isRequired = HelpHubCommon.isResourceAvailable(helpHeader, activity);

			if (isRequired) {
				Bundle bundle = new Bundle(2);
				bundle.putParcelable("helpub:header",
						helpHeader);
				bundle.putInt(
						"page_fragment_argument:activity_title",
						titleId);
				// An empty fragment name opens nothing. For a video path the name is handed to
				// startVideo; otherwise it names the fragment class to instantiate with the
				// bundle.
				if (!TextUtils.isEmpty(helpHeader.getFragmentName())) {
					if (helpHeader.isVideoPath()) {
						HelpHubCommon.startVideo(
								helpHeader.getFragmentName(),
								getActivity());
					} else {
						Fragment pageFragment = Fragment.instantiate(
								activity,
								helpHeader.getFragmentName(),
								bundle);
						FragmentTransaction transaction = getFragmentManager()
								.beginTransaction();
						transaction
								.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
						transaction
								.replace(R.id.main_layout_fragment_container,
										pageFragment);
						// Added to the back stack so Back returns to this list.
						transaction.addToBackStack(null);

						// Does not throw when called after the activity has saved its state; the
						// transaction may then be lost on restore.
						transaction.commitAllowingStateLoss();
					}
				}
			} else {
				HelpHubCommon.requestDownloadingResource(helpHeader.getFragmentName(),
						getActivity());
			}

		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// These three keys are read back in onCreateView.
		outState.putInt(BUNDLE_KEY_EXPANDED_GROUP_POSITION, mExpandedGroup);
		outState.putParcelable("mySection", clickedSectionHeader);
		outState.putString("lang", savedLanguage);
		super.onSaveInstanceState(outState);
	}

	/**
	 * Without a connection, the first matching cause sets the error code: flight mode 0, mobile
	 * data off 1, roaming off 2, data limit reached 3, anything else 4. With a connection an
	 * UpdateCheckThread runs and reports back through mHandler.
	 */
	public void checkNetworkState() {
		if (!HelpHubCommon.isNetworkConnected(getActivity())) {
			int status;
			if (HelpHubCommon.isFligtMode(getActivity())) {
				status = 0;
			} else if (HelpHubCommon.isMobileDataOff(getActivity())) {
				status = 1;
			} else if (HelpHubCommon.isRoamingOff(getActivity())) {
				status = 2;
			} else if (HelpHubCommon.isReachToDataLimit(getActivity())) {
				status = 3;
			} else {
				status = 4;
			}
			sendBroadcastForNetworkErrorPopup(status);
			return;
		}else{
			UpdateCheckThread td = new UpdateCheckThread(getActivity(), false, mHandler,"com.samsung.helpplugin");
			td.start();
		}	

	}
	
	private void sendBroadcastForNetworkErrorPopup(int type){
		Intent intent = new Intent();
		// Starts an external popup activity, request code 0, that shows the network error of the
		// given type.
		intent.setClassName("com.sec.android.app.popupuireceiver", "com.sec.android.app.popupuireceiver.popupNetworkError");
		intent.putExtra("network_err_type", type);  
		startActivityForResult(intent, 0);
	
	}

	/**
	 * Created without a Looper argument, so it is bound to the thread that creates this fragment;
	 * the dialogs are built there.
	 */
	public Handler mHandler = new Handler() {
	
		public void handleMessage(Message msg) {
			// No dialog is shown while the activity is finishing. Other values than the update
			// check's two messages are ignored.
			if (getActivity() != null && !getActivity().isFinishing()) {
				if (UpdateCheckThread.MSG_NETWORK_UNAVAILABLE == msg.what) {
					// The OK listener is empty, so the button only dismisses the dialog.
					new AlertDialog.Builder(getActivity())
							.setTitle(R.string.alert)
							.setMessage(R.string.network_is_currently_unavailable)
							.setPositiveButton(android.R.string.ok,
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
										}
									}).show();
				} else if (UpdateCheckThread.MSG_NO_UPDATE == msg.what) {
					new AlertDialog.Builder(getActivity())
							.setTitle(R.string.alert)
							.setMessage(R.string.unavailable_update)
							.setPositiveButton(android.R.string.ok,
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
										}
									}).show();
				}
			}
		}
	};

	/**
	 * Captures the opened position when posted; the group count is read when it runs, after the
	 * delay.
	 */
	private class Collapser implements Runnable {
		private int mOpenedPosition = 0;

		public Collapser(int openedPosition) {
			mOpenedPosition = openedPosition;
		}

		public void run() {
			int count = mAdapter.getGroupCount();
			for (int i = 0; i < count; i++) {
				if (i != mOpenedPosition) {
					mHeadersListView.collapseGroup(i);
				}
			}
			// Brings the opened group to the top once the others have closed.
			mHeadersListView.smoothScrollToPositionFromTop(mOpenedPosition, 0);
		}
	}
}
