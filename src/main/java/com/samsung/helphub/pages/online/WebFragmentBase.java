/*
 * Abstract base for fragments that show one web page in a WebView; subclasses supply only getUrl.
 * Each onResume decides from the live connection types, saved preferences and the sales code
 * whether to load at once or first show one of three connection dialogs. This fragment is the
 * listener for those dialogs. The dialogs call onClickMobileConnection to load, onClickWiFi to
 * open Wi-Fi settings, or onClickCancel to leave. onPause removes any dialog and, once a page is
 * loaded while connected, stops later resumes from reloading.
 */
package com.samsung.helphub.pages.online;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemProperties;
import android.util.secutil.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;
import com.samsung.helphub.fragments.HelpFragmentKeyListener;
import com.samsung.helphub.utility.PreferenceHelper;
import com.samsung.helphub.utility.Utils;

public abstract class WebFragmentBase extends Fragment implements
		DialogMobileConnectionListener, HelpFragmentKeyListener {

	private static final String TAG = "InteractiveTutorial : WebFragmentBase";

	/**
	 * Argument key read in onCreateView; it defaults to true when arguments exist, and with no
	 * arguments mPopBackStack stays false, so cancel leaves the page open.
	 */
	private static final String DO_POP_BACK_STACK_KEY = "online_help:DoPopBackStack";

    public WebView mWebView;

    private final static String CONNECTION_DIALOG_TAG = "connection_dialog";

    /**
     * The single dialog currently shown. onResume dismisses it and onPause removes it, so a new
     * resume never stacks a second one.
     */
    private DialogFragment mDataConnectionFragment;

    private boolean mPopBackStack;

    /**
     * Set in onCreate when the activity contains the help page container; subclasses then leave
     * the action bar title alone.
     */
    protected boolean mTwoPane = false;

    /**
     * Cleared in onPause after a page has loaded while connected; once false, every branch of
     * onResume is skipped.
     */
    private boolean mLoadWeb = true;

    /**
     * Example: the user chooses Wi-Fi setup with a remembered WIFI preference and comes back still
     * on mobile data. The flag is true, so onResume calls onClickCancel instead of reopening
     * settings again.
     */
    private boolean mIsWiFiOpenedFromDataDialog = false;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.help_web_page, null);
        mWebView = (WebView) result.findViewById(R.id.web_view);
		
		WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
		// JavaScript runs but the page cannot read local files.
		webSettings.setAllowFileAccess(false);
		webSettings.setTextSize(WebSettings.TextSize.NORMAL);

		// Deactivating long press
		mWebView.setOnLongClickListener(new View.OnLongClickListener() {	
			public boolean onLongClick(View view) {
			    return true;
			}
		});
		mWebView.setHapticFeedbackEnabled(false);
        mWebView.setWebViewClient(mWebViewClient);
        
        result.findViewById(R.id.view_no_connection);
		
        final Bundle args = getArguments();
        if (args != null) {
        	mPopBackStack = args.getBoolean(DO_POP_BACK_STACK_KEY, true);
        }

        return result;
	}

    protected abstract String getUrl();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A view found in the host activity means the fragment sits beside a list in a two-pane
		// layout.
		if (getActivity().findViewById(R.id.main_layout_help_page_container) != null) {
			mTwoPane = true;
		}
	}
	
	@Override
	public void onResume() {
		
		super.onResume();
		
    	// Drops any dialog from an earlier resume so the decision below starts fresh.
    	if (mDataConnectionFragment != null) {
    		mDataConnectionFragment.dismiss();
    		mDataConnectionFragment = null;
		}
		
		// First branch: no Wi-Fi, Bluetooth or Ethernet connection while a load is still wanted;
		// the only remaining choices are mobile data or no network.
		if (!HelpHubCommon.isNetworkConnected(getActivity(),
				ConnectivityManager.TYPE_WIFI)
				&& !HelpHubCommon.isNetworkConnected(getActivity(),
						ConnectivityManager.TYPE_BLUETOOTH)
				&& !HelpHubCommon.isNetworkConnected(getActivity(),
						ConnectivityManager.TYPE_ETHERNET)
				&& mLoadWeb) {
			if (HelpHubCommon.isNetworkConnected(getActivity(),
					ConnectivityManager.TYPE_MOBILE)) {
				PreferenceHelper.DataSelectionPreferences dataPreferences = PreferenceHelper
						.getDataPreference(getActivity()
								.getApplicationContext());
				// Null or NONE means no remembered choice, so the sales code decides whether to
				// ask.
				if (dataPreferences == null
						|| PreferenceHelper.DataSelectionPreferences.NONE == dataPreferences) {
					final String salesCode = SystemProperties
							.get("ro.csc.sales_code");
					// For LGT the preference is reset and the three-button data dialog is shown on
					// every such resume.
					if ("LGT".equals(salesCode)) {
						PreferenceHelper.setDataPreference(getActivity()
								.getApplicationContext(),
								PreferenceHelper.DataSelectionPreferences.NONE);
						mIsWiFiOpenedFromDataDialog = false;
						mDataConnectionFragment = new DataConnectionDialogFragment();
						((DataConnectionDialogFragment) mDataConnectionFragment)
								.setDialogListener(this);
					} else if (Utils.isChinaModel()) {
						PreferenceHelper.setDataPreference(getActivity()
								.getApplicationContext(),
								PreferenceHelper.DataSelectionPreferences.NONE);
						mIsWiFiOpenedFromDataDialog = false;
						// China models ask through ConnectionDialogFragment until a positive
						// answer with the box ticked has stored CHECKED under MOBILE_CHECKED.
						PreferenceHelper.CheckedPreferences mobilePreferences = PreferenceHelper
								.getCheckedPreference(getActivity()
										.getApplicationContext(),
										"MOBILE_CHECKED");
						if (mobilePreferences == PreferenceHelper.CheckedPreferences.NONE_CHECKED) {
							mDataConnectionFragment = new ConnectionDialogFragment();
							((ConnectionDialogFragment) mDataConnectionFragment)
									.setDialogListener(this);
						} else {
							if (mWebView != null) {
						          mWebView.setVisibility(View.VISIBLE);
						          loadData();
						    }
						}
					}
					// A dialog exists only for the LGT case or an unanswered China case; every
					// other sales code loads directly over mobile data and logs the user agent.
					if (mDataConnectionFragment != null) {
						mDataConnectionFragment.show(getFragmentManager(),
								CONNECTION_DIALOG_TAG);
					} else if (mWebView != null) {

						mWebView.setVisibility(View.VISIBLE);
						loadData();
						// Get the user agent string
						String UA = mWebView.getSettings().getUserAgentString();
						Log.d(TAG, "UA:" + UA);

					}
				} else {
					// A remembered MOBILE_DATA loads directly. WIFI opens settings only if this
					// fragment has not already done so; otherwise it leaves the page.
					switch (dataPreferences) {
					case MOBILE_DATA:
						onClickMobileConnection();
						break;
					case WIFI:
						if (!mIsWiFiOpenedFromDataDialog) {
							onClickWiFi();
						} else {
							onClickCancel();
						}
						break;
					default:
						break;
					}
				}
			} else {
				// No connection of any checked type: the Wi-Fi dialog offers settings or cancel.
				mDataConnectionFragment = new WifiDialogFragment();
				((WifiDialogFragment) mDataConnectionFragment)
						.setDialogListener(this);
				mDataConnectionFragment.show(getFragmentManager(),
						CONNECTION_DIALOG_TAG);
			}
		} else if (mLoadWeb && HelpHubCommon.isNetworkConnected(getActivity(),
				ConnectivityManager.TYPE_WIFI)) {
			// On Wi-Fi, China models ask once through ConnectionDialogFragment using the
			// WLAN_CHECKED answer, and other models load straight away.
			if (Utils.isChinaModel()) {
				PreferenceHelper.setDataPreference(getActivity()
						.getApplicationContext(), PreferenceHelper.DataSelectionPreferences.NONE);
				mIsWiFiOpenedFromDataDialog = false;
				PreferenceHelper.CheckedPreferences wifiPreferences = PreferenceHelper
						.getCheckedPreference(
								getActivity().getApplicationContext(),
								"WLAN_CHECKED");
				if (wifiPreferences == PreferenceHelper.CheckedPreferences.NONE_CHECKED) {
					mDataConnectionFragment = new ConnectionDialogFragment();
					((ConnectionDialogFragment) mDataConnectionFragment)
							.setDialogListener(this);
					mDataConnectionFragment.show(getFragmentManager(),
							CONNECTION_DIALOG_TAG);
				} else if (mWebView != null && mLoadWeb) {
					mWebView.setVisibility(View.VISIBLE);
					loadData();
				}
			} else if (mWebView != null && mLoadWeb) {
				mWebView.setVisibility(View.VISIBLE);
				loadData();
			}
		} else if (mWebView != null && mLoadWeb) {
			mWebView.setVisibility(View.VISIBLE);
			loadData();
		}

	}

	@Override
	public void onPause() {
		// Only a page that actually has a URL while Wi-Fi or mobile is up counts as loaded;
		// otherwise the next resume tries again.
		if ((HelpHubCommon.isNetworkConnected(getActivity(),
				ConnectivityManager.TYPE_WIFI)
				|| HelpHubCommon.isNetworkConnected(getActivity(),
						ConnectivityManager.TYPE_MOBILE))
				&& mWebView != null && mWebView.getUrl() != null) {
			mLoadWeb = false;
		}
		if (mDataConnectionFragment != null) {
			// Removes the dialog even if the fragment state has already been saved, so it does not
			// come back with a stale listener.
			getFragmentManager().beginTransaction()
					.remove(mDataConnectionFragment).commitAllowingStateLoss();
			mDataConnectionFragment = null;
		}
		super.onPause();
	}
    
	protected void loadData() {
        mWebView.loadUrl(getUrl());
    }
	
    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Video links open in an external player with an explicit video/mp4 type and stay out
			// of recents; the WebView does not load them.
			if (url.endsWith(".mp4")) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				intent.setDataAndType(Uri.parse(url), "video/mp4");
				intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
				view.getContext().startActivity(intent);
			} else {
				view.loadUrl(url);
			}
			// Returning true stops the WebView's own handling, so non-video links load only
			// through the explicit loadUrl call above.
			return true;
        }

        // Check form resubmission to prevent unwanted operation.
       private Message mDontResend;

       // The first call only stores its dontResend message, and every later call sends its own
       // dontResend, so the code never sends a resend message and forms are not resubmitted.
       @Override
       public void onFormResubmission (WebView view, Message dontResend, Message resend) {
            if (mDontResend != null) {
                dontResend.sendToTarget();
            } else {
                mDontResend = dontResend;
            }
        }
    };

	@Override
	public void onClickCancel() {
		// Closes the dialog, then, if back-stack popping was requested, finishes a second-depth
		// activity or pops this fragment from the activity's back stack.
		if (mDataConnectionFragment != null) {
			mDataConnectionFragment.dismiss();
		}
		try {
			if (mPopBackStack) {
				if (getActivity().getLocalClassName().equals(
						"HelpHubSecondDepthActivity")) {
					getActivity().finish();
				} else {
					getActivity().getFragmentManager().popBackStack();
				}
			}
		} catch (Exception e) {
			// Exceptions here, for example from a detached activity, are logged and ignored.
			Log.secD(TAG, "NullpointException in onClickCancel()");
		}
	}

	@Override
	public void onClickWiFi() {
		Intent intent = new Intent();
		// Opens the system Wi-Fi settings screen by explicit class name with a guide-mode extra
		// and a flag that clears the target task.
		intent.setClassName("com.android.settings",
				"com.android.settings.Settings$WifiSettingsActivity");
		intent.putExtra("settings:guide_mode", "wifi");
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		// Read on the next resume so a remembered WIFI choice does not reopen settings in a loop.
		mIsWiFiOpenedFromDataDialog = true;
	}

	@Override
	public void onClickMobileConnection() {
		// Needs onCreateView to have run, since mWebView is used without a null check.
		mWebView.setVisibility(View.VISIBLE);
		loadData();

	}
    
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key-down events are never consumed; only key-up on Back is handled.
        return false;
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
	boolean handled = false;
        // Back steps through the web history first, and returning false once there is no history
        // lets the host handle Back.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
        	mWebView.goBack();
            handled = true;
        }
	return handled;
  }
}
