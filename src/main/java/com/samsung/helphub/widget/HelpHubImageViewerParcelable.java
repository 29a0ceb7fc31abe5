/*
 * Holds two ints, a running flag and a slide index, as the saved state of HelpHubImageViewer. It
 * is built only by reading an int array from a parcel, and it writes that same array back.
 */
package com.samsung.helphub.widget;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Store the current state to be saved/restored
 */
public final class HelpHubImageViewerParcelable implements Parcelable {
    public static final Parcelable.Creator<HelpHubImageViewerParcelable> CREATOR =
            new Parcelable.Creator<HelpHubImageViewerParcelable>() {

        @Override
        public HelpHubImageViewerParcelable createFromParcel(Parcel source) {
            return new HelpHubImageViewerParcelable(source);
        }

        @Override
        public HelpHubImageViewerParcelable[] newArray(int size) {
            return new HelpHubImageViewerParcelable[size];
        }
    };

    /**
     * readIntArray fills this array in place, and the array in the parcel must have the same
     * length, so exactly two values are expected.
     */
    private final int[] mData = {0, 0};

    private HelpHubImageViewerParcelable(Parcel source) {
        source.readIntArray(mData);
    }

    /*
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(mData);
    }

}
