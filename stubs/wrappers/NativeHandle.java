// Stand-in: a Maps SDK parcelable option value (e.g. MapStyleOptions) under an invented name: one string it carries.
package wrappers;

import android.os.Parcel;
import android.os.Parcelable;

public class NativeHandle implements Parcelable {
    public final String value;

    public NativeHandle(String value) {
        this.value = value;
    }

    public static final Creator<NativeHandle> CREATOR = new Creator<NativeHandle>() {
        @Override
        public NativeHandle createFromParcel(Parcel in) {
            return new NativeHandle(in.readString());
        }

        @Override
        public NativeHandle[] newArray(int size) {
            return new NativeHandle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
