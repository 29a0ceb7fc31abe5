/*
 * Describes one entry of the help hierarchy as a mutable bean. It holds Android resource ids, a
 * fragment name with arguments, a level type and plugin details, and it can be passed between
 * components as a Parcel. Fields are filled through setters, either by HelpHeaderXMLParser from an
 * XML resource or by HelpHeaderRequester from a database cursor. The adapters then read them back
 * to render titles and icons. writeToParcel and the private Parcel constructor must keep the same
 * field order, because CREATOR rebuilds a header by reading the values back by position.
 */
package com.samsung.helphub.headers;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class HelpHeader implements Parcelable {
    /**
     * Framework entry point for unparceling. createFromParcel hands the parcel to the private
     * constructor, and newArray only allocates an array of the requested size, with every slot
     * null.
     */
    public static final Parcelable.Creator<HelpHeader> CREATOR = new Parcelable.Creator<HelpHeader>() {
        @Override
        public HelpHeader createFromParcel(Parcel in) {
            return new HelpHeader(in);
        }

        @Override
        public HelpHeader[] newArray(int size) {
            return new HelpHeader[size];
        }
    };
    public static final String BUNDLE_KEY_HEADER = "helpub:header";
    /**
     * Sentinel for an unset resource id. Every int id field starts at it, and the getters return
     * it unchanged until a setter runs, so callers compare against it before using an id, as the
     * adapters do for icons.
     */
    public static final int ID_UNDEFINED = -1;
    /**
     * Ordinal order is relied on: a stored level of 0, 1 or 2 maps to CATEGORY, SECTION or ITEM,
     * and HelpHeaderAdapter uses the ordinal as its view type, so reordering or inserting
     * constants changes both.
     */
    public enum HelpHeaderType {
        CATEGORY, SECTION, ITEM
    }
    int mId = ID_UNDEFINED;
    int mRecordId = ID_UNDEFINED;
    int mTitleId = ID_UNDEFINED;
    int mTitlePs1Id = ID_UNDEFINED;
    int mTitlePs2Id = ID_UNDEFINED;
    int mActivityTitleId = ID_UNDEFINED;
    int mSummaryId = ID_UNDEFINED;
    int mSummaryPs1Id = ID_UNDEFINED;
    int mSummaryPs2Id = ID_UNDEFINED;
    int mIconId = ID_UNDEFINED;
    int mSubHeadersId = ID_UNDEFINED;
    int mOwnerResId = ID_UNDEFINED;
    int mItemsFragmentsArrayId = ID_UNDEFINED;
    int mItemLayoutID = ID_UNDEFINED;
    /**
     * Defaults to empty rather than null, but setFragmentName and readString can still store null
     * here.
     */
    String mFragmentName = "";
    Bundle mFragmentArguments = new Bundle();
    HelpHeaderType mType = HelpHeaderType.SECTION;
    String mName = null;
    private boolean mIsExternal = false;
    int mXmlId = ID_UNDEFINED;
    int mInclusiveDictionary = ID_UNDEFINED;
    int mDictionaryId = ID_UNDEFINED;
    boolean mIsPluginRes = false;
    String mPluginAppId = null;

    public HelpHeader() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and adding or moving a read
     * without the matching write shifts every later value. mName, mXmlId and mInclusiveDictionary
     * are not in the parcel, so here they keep their initial values of null, ID_UNDEFINED and
     * ID_UNDEFINED.
     */
    private HelpHeader(Parcel in) {
        mId = in.readInt();
        mTitleId = in.readInt();
        mTitlePs1Id = in.readInt();
        mTitlePs2Id = in.readInt();
        mActivityTitleId = in.readInt();
        mSummaryId = in.readInt();
        mSummaryPs1Id = in.readInt();
        mSummaryPs2Id = in.readInt();
        mIconId = in.readInt();
        mItemsFragmentsArrayId = in.readInt();
        mFragmentName = in.readString();
        mFragmentArguments = in.readBundle();
        // The type travels as its constant name, and valueOf throws IllegalArgumentException if no
        // constant has that name, for example after a rename.
        mType = HelpHeaderType.valueOf(in.readString());
        mSubHeadersId = in.readInt();
        mItemLayoutID = in.readInt();
        // Booleans travel as ints, and only 1 reads back as true, matching the 1 or 0 that is
        // written.
        mIsExternal = in.readInt() == 1;
        mOwnerResId = in.readInt();
        mDictionaryId = in.readInt();
        mRecordId = in.readInt();
        mIsPluginRes = in.readInt() == 1;
        mPluginAppId = in.readString();
    }

    public HelpHeader(HelpHeaderType type) {
        mType = type;
    }

    public void setId(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }

    public void setRecordId(int recordId) {
        mRecordId = recordId;
    }

    public int getRecordId() {
        return mRecordId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getTitleId() {
        return mTitleId;
    }

    public void setTitleId(int id) {
        mTitleId = id;
    }

    public int getTitlePs1Id() {
        return mTitlePs1Id;
    }

    public void setTitlePs1Id(int id) {
        mTitlePs1Id = id;
    }

    public int getTitlePs2Id() {
        return mTitlePs2Id;
    }

    public void setTitlePs2Id(int id) {
        mTitlePs2Id = id;
    }

    public int getDictionaryId() {
        return mDictionaryId;
    }

    public void setDictionaryId(int id) {
        mDictionaryId = id;
    }

    /**
     * @return Falls back to mTitleId if no activity title is defined.
     */
    public int getActivityTitleId() {
        int result = mTitleId;
        // The fallback applies only while the activity title equals the sentinel, so any other
        // value, even 0, takes priority over mTitleId.
        if (mActivityTitleId != ID_UNDEFINED) {
            result = mActivityTitleId;
        }
        return result;
    }

    public int getSummaryId() {
        return mSummaryId;
    }

    public void setSummaryId(int id) {
        mSummaryId = id;
    }

    public int getSummaryPs1Id() {
        return mSummaryPs1Id;
    }

    public void setSummaryPs1Id(int id) {
        mSummaryPs1Id = id;
    }

    public int getSummaryPs2Id() {
        return mSummaryPs2Id;
    }

    public void setSummaryPs2Id(int id) {
        mSummaryPs2Id = id;
    }

    public void setIconId(int iconId) {
        mIconId = iconId;
    }

    public int getIconId() {
        return mIconId;
    }

    public void setItemLayoutID(int layoutId) {
        mItemLayoutID = layoutId;
    }

    public int getItemLayoutID() {
        return mItemLayoutID;
    }

    public HelpHeaderType getType() {
        return mType;
    }

    public String getFragmentName() {
        return mFragmentName;
    }

    public void setFragmentName(String name) {
        mFragmentName = name;
    }

    public int getItemsFragmentsArrayId() {
        return mItemsFragmentsArrayId;
    }

    public int getSubHeadersArrayId() {
        return mSubHeadersId;
    }

    public void setSubHeadersArrayId(int arrayId) {
        mSubHeadersId = arrayId;
    }

    public void setInclusiveDictionary(int resId) {
        mInclusiveDictionary = resId;
    }

    public int getInclusiveDictionary() {
        return mInclusiveDictionary;
    }

    public void setIsExtrenal(boolean isExternal) {
        mIsExternal = isExternal;
    }

    public boolean isExternal() {
        return mIsExternal;
    }

    public void setOwnerResId(int resXmlId) {
        mOwnerResId = resXmlId;
    }

    public int getOwnerResId() {
        return mOwnerResId;
    }

    public Bundle getFragmentArguments() {
        return mFragmentArguments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean getIsPluginRes() {
        return mIsPluginRes;
    }

    public void setIsPluginRes(boolean isPluginRes) {
        mIsPluginRes = isPluginRes;
    }

    public String getPluginAppId() {
        return mPluginAppId;
    }

    public void setPluginAppId(String pluginAppId) {
        mPluginAppId = pluginAppId;
    }

    public boolean isVideoPath() {
        // A null or empty name gives false, since TextUtils.isEmpty accepts null. The prefix test
        // is case-sensitive, so a name beginning "https" matches through "http", but one beginning
        // "File" does not.
        return (!TextUtils.isEmpty(mFragmentName) &&
                (mFragmentName.startsWith("file")
                        || mFragmentName.startsWith("http")));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mId);
        parcel.writeInt(mTitleId);
        parcel.writeInt(mTitlePs1Id);
        parcel.writeInt(mTitlePs2Id);
        parcel.writeInt(mActivityTitleId);
        parcel.writeInt(mSummaryId);
        parcel.writeInt(mSummaryPs1Id);
        parcel.writeInt(mSummaryPs2Id);
        parcel.writeInt(mIconId);
        parcel.writeInt(mItemsFragmentsArrayId);
        parcel.writeString(mFragmentName);
        parcel.writeBundle(mFragmentArguments);
        parcel.writeString(mType.name());
        parcel.writeInt(mSubHeadersId);
        parcel.writeInt(mItemLayoutID);
        parcel.writeInt(mIsExternal ? 1 : 0);
        parcel.writeInt(mOwnerResId);
        parcel.writeInt(mDictionaryId);
        parcel.writeInt(mRecordId);
        parcel.writeInt(mIsPluginRes ? 1 : 0);
        parcel.writeString(mPluginAppId);
    }
}
