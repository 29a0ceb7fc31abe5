/*
 * Builds a scrollable category screen on top of SearchableHeaderList. onCreateView takes the view
 * the superclass inflates, restores the saved scroll offsets, starts a cursor loader for the
 * new-feature header, attaches tooltip toasts to the sort and search buttons on non-tablets, and
 * sets title images and margins for the current orientation. onConfigurationChanged repeats that
 * layout choice for a new orientation, so the two blocks must be kept in step. onSaveInstanceState
 * writes the offsets that onCreateView reads back. The loader callbacks keep the delivered cursor
 * in mCursor, which onLoaderReset closes.
 */
package com.samsung.helphub.fragments;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.helphub.R;
import com.samsung.helphub.headers.HelpHeader;
import com.samsung.helphub.headers.HelpHeaderRequester;
import com.samsung.helphub.utility.Utils;

/**
 * Implements the loader callbacks itself, so the loader with id 0 started in onCreateView reports
 * back to this fragment.
 */
public class CategoryHeaderList extends SearchableHeaderList implements LoaderManager.LoaderCallbacks<Cursor> {

	// Scroller position on a page is saved in the Bundle and restored on
	// Activity recreation
	private static final String BUNDLE_KEY_SCROLLER_POSITION_X = "category_help:scroller_position_x";
	private static final String BUNDLE_KEY_SCROLLER_POSITION_Y = "category_help:scroller_position_y";

	/**
	 * Stays null until onCreateView runs, which is why onSaveInstanceState checks it before
	 * reading the offsets.
	 */
	ScrollView mScroller;
	private Cursor mCursor;
	static int loaderID = 0;

	private TextView mTitleTextView;
	private TextView mWelcomeTextView;
	private View mBubbleNewFeature;
	private View mBubbleNewFeatureViewMore;
	private ImageButton mButtonSort;
	private ImageButton mButtonSearch;
	private ImageView mImageView;
	/**
	 * Filled only when the loader delivers at least one row; otherwise it keeps its previous
	 * value, which starts as null.
	 */
	private HelpHeader mHeaderNewFeature = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Must run first, because every findViewById below searches the view the superclass
		// returns.
		View result = super.onCreateView(inflater, container, savedInstanceState);

		mBubbleNewFeature = result.findViewById(R.id.category_new_features);

		mBubbleNewFeatureViewMore = result.findViewById(R.id.category_new_features_view_more);

		// Restore the scroller position saved before Activity recreation
		final int scrollX = savedInstanceState != null ? savedInstanceState.getInt(
		    BUNDLE_KEY_SCROLLER_POSITION_X, 0) : 0;
		final int scrollY = savedInstanceState != null ? savedInstanceState.getInt(
		    BUNDLE_KEY_SCROLLER_POSITION_Y, 0) : 0;

		mScroller = (ScrollView) result.findViewById(R.id.list_category_scrollable_container);
		// Posting defers scrollTo until the view is attached and laid out, when the content size
		// is known and the offset is not clamped against an empty child.
		mScroller.post(new Runnable() {
			@Override
			public void run() {
				if (scrollX == 0 && scrollY == 0) {
					mScroller.scrollTo(0, 0);
				} else {
					mScroller.scrollTo(scrollX, scrollY);
				}
			}
		});

		// initLoader reuses an existing loader with id 0, as after recreation, and redelivers its
		// data; a loader already in the reset state is restarted so a fresh query runs.
		Loader<Cursor> loader = getLoaderManager().initLoader(0, null, this);
		if (loader.isReset())
			getLoaderManager().restartLoader(0, null, this);

		mImageView = (ImageView) result.findViewById(R.id.help_main_new_features_image_default);

		// On any other device this field stays null, which is why the layout code checks it before
		// use.
		if (Utils.isCapuccino() && !Utils.isTablet(null)) {
			mWelcomeTextView = (TextView) result
			    .findViewById(R.id.category_new_features_message);
		}

		//
		// Tooltips for the sort and search buttons on non-tablet devices
		//
		if (!Utils.isTablet(null)) {
			mBubbleNewFeature.setSoundEffectsEnabled(false);

			// Assigned only on non-tablets; the layout code reads it only in non-tablet branches,
			// so tablets never dereference it.
			mTitleTextView = (TextView) result
			    .findViewById(R.id.list_category_new_features_title_1st_line);

			mButtonSort = (ImageButton) result.findViewById(R.id.sort_icon);
			mButtonSearch = (ImageButton) result.findViewById(R.id.search_icon);

			// These two toasts are created once per view and reused by the hover listeners; the
			// click handlers cancel them so a hover tooltip does not stay on screen after a tap.
			final Toast DescriptionToastSort = Toast.makeText(getActivity(), mButtonSort
			    .getContentDescription().toString(), Toast.LENGTH_SHORT);
			final Toast DescriptionToastSearch = Toast.makeText(getActivity(),
			    mButtonSearch.getContentDescription().toString(), Toast.LENGTH_SHORT);

			if (mButtonSort != null) {
				mButtonSort.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (DescriptionToastSort != null)
							DescriptionToastSort.cancel();

						getSelectSortIcon();
					}
				});
				mButtonSort.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						// Each long press builds a new toast with the custom
						// tw_transient_notification layout, whose text is the button's content
						// description.
						Toast DescriptionToast = Toast.makeText(getActivity(),
						    mButtonSort.getContentDescription().toString(), Toast.LENGTH_SHORT);
						LayoutInflater inflater = (LayoutInflater) getActivity()
						    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						View layout = inflater.inflate(R.layout.tw_transient_notification, null);
						DescriptionToast.setView(layout);
						TextView myToastText = (TextView) layout.findViewById(R.id.msg_toast);
						myToastText.setText(mButtonSort.getContentDescription().toString());
						// With TOP|RIGHT gravity, x counts leftward from the right edge. For
						// example, a sort height of 48 and a search width of 48 give xOffset 24 +
						// 48 = 72 and yOffset 24 + 20 = 44. These are layout-param values, so they
						// are pixels only when the layout gives fixed sizes.
						int xOffset = mButtonSort.getLayoutParams().height / 2
						    + mButtonSearch.getLayoutParams().width;
						int yOffset = mButtonSort.getLayoutParams().height / 2 + 20;
						DescriptionToast.setGravity(Gravity.TOP | Gravity.RIGHT, xOffset, yOffset);
						DescriptionToast.show();
						return true;
					}
				});

				// The hover tooltip is attached only when TalkBack is off and both pen-hover
				// settings equal 1; a missing setting reads as 0, so the tooltip stays off.
				if (!Utils.isTalkBackEnabled(getActivity())
				    && Settings.System.getInt(getActivity().getApplicationContext()
				        .getContentResolver(), "pen_hovering", 0) == 1
				    && Settings.System.getIntForUser(getActivity().getApplicationContext()
				        .getContentResolver(), "pen_hovering_icon_label", 0, UserHandle.USER_CURRENT_OR_SELF) == 1) {

					// Every hover event swaps in a fresh layout and gravity on the shared toast,
					// then shows it on enter and cancels it on exit; returning true consumes every
					// hover event.
					mButtonSort.setOnHoverListener(new View.OnHoverListener() {
						@Override
						public boolean onHover(View v, MotionEvent motionEvent) {
							LayoutInflater inflater = (LayoutInflater) getActivity()
							    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							View layout = inflater.inflate(R.layout.tw_transient_notification, null);
							DescriptionToastSort.setView(layout);
							TextView myToastText = (TextView) layout.findViewById(R.id.msg_toast);
							myToastText.setText(mButtonSort.getContentDescription().toString());
							int xOffset = mButtonSort.getLayoutParams().height / 2
							    + mButtonSearch.getLayoutParams().width;
							int yOffset = mButtonSort.getLayoutParams().height / 2 + 20;
							DescriptionToastSort.setGravity(Gravity.TOP | Gravity.RIGHT, xOffset,
							    yOffset);
							// Other hover actions, such as moves, only refresh the toast's view
							// and position without showing or hiding it.
							switch (motionEvent.getAction()) {
							case MotionEvent.ACTION_HOVER_ENTER:
								DescriptionToastSort.show();
								break;
							case MotionEvent.ACTION_HOVER_EXIT:
								if (DescriptionToastSort != null)
									DescriptionToastSort.cancel();
								break;
							}
							return true;
						}
					});
				}
			}

			if (mButtonSearch != null) {
				mButtonSearch.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (DescriptionToastSearch != null)
							DescriptionToastSearch.cancel();

						// Cancelling first means a tooltip shown by hovering disappears before the
						// search action begins.
						getSelectSearchIcon();
					}
				});
				mButtonSearch.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						Toast DescriptionToast = Toast.makeText(getActivity(),
						    mButtonSearch.getContentDescription().toString(), Toast.LENGTH_SHORT);
						LayoutInflater inflater = (LayoutInflater) getActivity()
						    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						View layout = inflater.inflate(R.layout.tw_transient_notification, null);
						DescriptionToast.setView(layout);
						TextView myToastText = (TextView) layout.findViewById(R.id.msg_toast);
						myToastText.setText(mButtonSearch.getContentDescription().toString());
						// Unlike the sort tooltip, no neighbour width is added, so this toast sits
						// closer to the right edge: a height of 48 gives offsets 24 and 44.
						int xOffset = mButtonSearch.getLayoutParams().height / 2;
						int yOffset = mButtonSearch.getLayoutParams().height / 2 + 20;
						DescriptionToast.setGravity(Gravity.TOP | Gravity.RIGHT, xOffset, yOffset);
						DescriptionToast.show();
						return true;
					}
				});

				if (!Utils.isTalkBackEnabled(getActivity())
				    && Settings.System.getInt(getActivity().getApplicationContext()
				        .getContentResolver(), "pen_hovering", 0) == 1
				    && Settings.System.getIntForUser(getActivity().getApplicationContext()
				        .getContentResolver(), "pen_hovering_icon_label", 0, UserHandle.USER_CURRENT_OR_SELF) == 1) {
					// Same conditions and behaviour as the sort button's hover tooltip, using the
					// shared search toast.
					mButtonSearch.setOnHoverListener(new View.OnHoverListener() {
						@Override
						public boolean onHover(View v, MotionEvent motionEvent) {
							LayoutInflater inflater = (LayoutInflater) getActivity()
							    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							View layout = inflater.inflate(R.layout.tw_transient_notification, null);
							DescriptionToastSearch.setView(layout);
							TextView myToastText = (TextView) layout.findViewById(R.id.msg_toast);
							myToastText.setText(mButtonSearch.getContentDescription().toString());
							int xOffset = mButtonSearch.getLayoutParams().height / 2;
							int yOffset = mButtonSearch.getLayoutParams().height / 2 + 20;
							DescriptionToastSearch.setGravity(Gravity.TOP | Gravity.RIGHT, xOffset,
							    yOffset);
							switch (motionEvent.getAction()) {
							case MotionEvent.ACTION_HOVER_ENTER:
								DescriptionToastSearch.show();
								break;
							case MotionEvent.ACTION_HOVER_EXIT:
								if (DescriptionToastSearch != null)
									DescriptionToastSearch.cancel();
								break;
							}
							return true;
						}
					});
				}
			}
		}

		// Set title image and margins for the current orientation.
		int padding_in_dp_p = 21;
		int padding_in_dp_l = 10;
		final float scale = getResources().getDisplayMetrics().density;
		int padding_in_px_p = (int) (padding_in_dp_p * scale + 0.5f);
		int padding_in_px_l = (int) (padding_in_dp_l * scale + 0.5f);

		// Landscape non-tablets get the land title image, and a title top margin of 56, 40 or 20
		// dp depending on the Utils device checks. Tablets instead get bottom padding on the
		// view-more bubble and a selector image.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			if (Utils.isCapuccino() && !Utils.isTablet(null)) {
				mImageView.setBackgroundResource(R.drawable.main_title_default_image_land);

				// Devices matched by isBottomSideMarginModel keep the margins from the XML and get
				// only the image change.
				if (!isBottomSideMarginModel()) {
					RelativeLayout.LayoutParams plControl = (RelativeLayout.LayoutParams) mTitleTextView
					    .getLayoutParams();
					// Multiplied by density and truncated: at density 3.0, 56 dp gives 168 px.
					plControl.topMargin = (int) (56 * scale);
					mTitleTextView.setLayoutParams(plControl);

					if (mWelcomeTextView != null) {
						mWelcomeTextView.setLines(2);
						// The new params wrap content in both directions and carry no margins, so
						// any margins set in XML for this view are dropped.
						mWelcomeTextView.setLayoutParams(new LinearLayout.LayoutParams(
						    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
					}
				}
			} else if (
			(Utils.isJKitKatMR() || Utils.isJModel() || Utils.isAmericano()) && !Utils.isTablet(null)) {
				mImageView.setBackgroundResource(R.drawable.main_title_default_image_land);

				if (!isBottomSideMarginModel()) {
					RelativeLayout.LayoutParams plControl = (RelativeLayout.LayoutParams) mTitleTextView
					    .getLayoutParams();
					plControl.topMargin = (int) (40 * scale);
					mTitleTextView.setLayoutParams(plControl);

					if (mWelcomeTextView != null) {
						mWelcomeTextView.setLines(2);
						mWelcomeTextView.setLayoutParams(new LinearLayout.LayoutParams(
						    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
					}
				}
			} else {
				// Tablets never touch mTitleTextView here; they change only the bubble padding and
				// the image drawable.
				if (!Utils.isTablet(null)) {
					mImageView.setBackgroundResource(R.drawable.main_title_default_image_land);

					RelativeLayout.LayoutParams plControl = (RelativeLayout.LayoutParams) mTitleTextView
					    .getLayoutParams();
					plControl.topMargin = (int) (20 * scale);
					mTitleTextView.setLayoutParams(plControl);
				} else {
					mBubbleNewFeatureViewMore.setPadding(0, 0, 0, padding_in_px_l);
					mImageView.setBackgroundResource(R.drawable.main_new_feature_selector_land);
				}
			}
		} else {
			// In portrait, all four Utils device checks share a single 100 dp title margin with
			// three welcome lines; other non-tablets use 61 dp.
			if (
			(Utils.isCapuccino() || Utils.isJKitKatMR() || Utils.isJModel() || Utils
			    .isAmericano()) && !Utils.isTablet(null)) {
				mImageView.setBackgroundResource(R.drawable.main_title_default_image);

				if (!isBottomSideMarginModel()) {
					RelativeLayout.LayoutParams plControl = (RelativeLayout.LayoutParams) mTitleTextView
					    .getLayoutParams();
					plControl.topMargin = (int) (100 * scale);
					mTitleTextView.setLayoutParams(plControl);

					if (mWelcomeTextView != null) {
						mWelcomeTextView.setLines(3);
					}
				}
			} else {
				if (!Utils.isTablet(null)) {
					mImageView.setBackgroundResource(R.drawable.main_title_default_image);

					RelativeLayout.LayoutParams plControl = (RelativeLayout.LayoutParams) mTitleTextView
					    .getLayoutParams();
					plControl.topMargin = (int) (61 * scale);
					mTitleTextView.setLayoutParams(plControl);
				} else {
					mBubbleNewFeatureViewMore.setPadding(0, 0, 0, padding_in_px_p);
					mImageView.setBackgroundResource(R.drawable.main_new_feature_selector_portrait);
				}
			}
		}

		return result;
	}

	/**
	 * Called instead of recreation when the activity handles configuration changes itself; it
	 * mirrors the branch table in onCreateView, so a change to one needs the same change in the
	 * other.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Set title image and margins for the new orientation.
		int padding_in_dp_p = 21;
		int padding_in_dp_l = 10;
		final float scale = getResources().getDisplayMetrics().density;
		// Truncates rather than rounds, so padding can come out one pixel smaller than on first
		// creation at fractional densities.
		int padding_in_px_p = (int) (padding_in_dp_p * scale);
		int padding_in_px_l = (int) (padding_in_dp_l * scale);

		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			if (Utils.isCapuccino() && !Utils.isTablet(null)) {
				mImageView.setBackgroundResource(R.drawable.main_title_default_image_land);

				if (!isBottomSideMarginModel()) {
					RelativeLayout.LayoutParams plControl = (RelativeLayout.LayoutParams) mTitleTextView
					    .getLayoutParams();
					plControl.topMargin = (int) (56 * scale);
					mTitleTextView.setLayoutParams(plControl);

					if (mWelcomeTextView != null) {
						mWelcomeTextView.setLines(2);
						mWelcomeTextView.setLayoutParams(new LinearLayout.LayoutParams(
						    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
					}
				}
			} else if (
			(Utils.isJKitKatMR() || Utils.isJModel() || Utils.isAmericano()) && !Utils.isTablet(null)) {
				mImageView.setBackgroundResource(R.drawable.main_title_default_image_land);

				if (!isBottomSideMarginModel()) {
					RelativeLayout.LayoutParams plControl = (RelativeLayout.LayoutParams) mTitleTextView
					    .getLayoutParams();
					plControl.topMargin = (int) (40 * scale);
					mTitleTextView.setLayoutParams(plControl);

					if (mWelcomeTextView != null) {
						mWelcomeTextView.setLines(2);
						mWelcomeTextView.setLayoutParams(new LinearLayout.LayoutParams(
						    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
					}
				}
			} else {
				if (!Utils.isTablet(null)) {
					mImageView.setBackgroundResource(R.drawable.main_title_default_image_land);

					RelativeLayout.LayoutParams plControl = (RelativeLayout.LayoutParams) mTitleTextView
					    .getLayoutParams();
					plControl.topMargin = (int) (20 * scale);
					mTitleTextView.setLayoutParams(plControl);
				} else {
					mBubbleNewFeatureViewMore.setPadding(0, 0, 0, padding_in_px_l);
					mImageView.setBackgroundResource(R.drawable.main_new_feature_selector_land);
				}
			}
		} else {
			if (
			(Utils.isCapuccino() || Utils.isJKitKatMR() || Utils.isJModel() || Utils
			    .isAmericano()) && !Utils.isTablet(null)) {
				mImageView.setBackgroundResource(R.drawable.main_title_default_image);

				if (!isBottomSideMarginModel()) {
					RelativeLayout.LayoutParams plControl = (RelativeLayout.LayoutParams) mTitleTextView
					    .getLayoutParams();
					plControl.topMargin = (int) (100 * scale);
					mTitleTextView.setLayoutParams(plControl);

					if (mWelcomeTextView != null) {
						mWelcomeTextView.setLines(3);
					}
				}
			} else {
				if (!Utils.isTablet(null)) {
					mImageView.setBackgroundResource(R.drawable.main_title_default_image);

					RelativeLayout.LayoutParams plControl = (RelativeLayout.LayoutParams) mTitleTextView
					    .getLayoutParams();
					plControl.topMargin = (int) (61 * scale);
					mTitleTextView.setLayoutParams(plControl);
				} else {
					mBubbleNewFeatureViewMore.setPadding(0, 0, 0, padding_in_px_p);
					mImageView.setBackgroundResource(R.drawable.main_new_feature_selector_portrait);
				}
			}
		}

		// The views are adjusted first and the superclass is told about the change afterwards.
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onSaveInstanceState(Bundle outSate) {
		super.onSaveInstanceState(outSate);
		// If the view was never created there is nothing to save, and onCreateView then falls back
		// to offset 0.
		if (mScroller != null) {
			outSate.putInt(BUNDLE_KEY_SCROLLER_POSITION_X, mScroller.getScrollX());
			outSate.putInt(BUNDLE_KEY_SCROLLER_POSITION_Y, mScroller.getScrollY());
		}
	}

	@Override
	protected int getHeaderXmlID() {
		// Reads the system setting easy_mode_switch with default 1; only a stored 0 selects the
		// easy-mode category XML.
		int mMode = android.provider.Settings.System.getInt(getActivity().getContentResolver(),
		    "easy_mode_switch", 1);
		return mMode == 0 ? R.xml.help_categories_easy_mode : R.xml.help_categories;
	}

	@Override
	public android.content.Loader<Cursor> onCreateLoader(int id, Bundle args) {

		// Queries the search provider's new-feature category header with HelpHeaderRequester's
		// projection, and no selection or sort order.
		Uri uri = Uri.parse("content://com.samsung.helphub.provider.search/header/category/new_feature");

		return new CursorLoader(getActivity(), uri, HelpHeaderRequester.PROJECTION, null, null,
		    null);
	}

	@Override
	public void onLoadFinished(android.content.Loader<Cursor> loader, Cursor cursor) {

		// Only the first row is converted; an empty or null cursor leaves the header and the
		// bubble's listener unchanged.
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				mHeaderNewFeature = HelpHeaderRequester.convertToHelpHeader(cursor);

				// Registering a listener makes the bubble clickable, so it absorbs taps; on
				// non-tablets its click sound was disabled earlier, so the tap is silent.
				mBubbleNewFeature.setOnClickListener(new View.OnClickListener() {

					// No action on click.
					@Override
					public void onClick(View view) {

					}
				});
			}
		}

		// Kept even when null, so that onLoaderReset closes whichever cursor was delivered last.
		mCursor = cursor;
	}

	@Override
	public void onLoaderReset(android.content.Loader<Cursor> loader) {
		// Closes the last cursor this fragment received; the null check covers a reset that comes
		// before any delivery.
		if (mCursor != null) {
			mCursor.close();
		}
	}

	/**
	 * True when the system property ro.product.name starts with one of five fixed prefixes; the
	 * layout code then leaves title margins as the XML sets them.
	 */
	private boolean isBottomSideMarginModel() {
		String product_name = SystemProperties.get("ro.product.name");

		return product_name != null
		    && (product_name.startsWith("a3") || product_name.startsWith("a5")
		        || product_name.startsWith("a7") || product_name.startsWith("e5") || product_name
		            .startsWith("e7"));
	}
}
