// Stand-in: com.evrencoskun.tableview.preference.Preferences (TableView library): the saved scroll and selection
// (X row, Y row offset, Z column, f0 column offset, g0 selected row, h0 selected column).
package com.evrencoskun.tableview.preference;

import android.os.Parcel;
import android.os.Parcelable;

public class Preferences implements Parcelable {
    public int X;
    public int Y;
    public int Z;
    public int f0;
    public int g0;
    public int h0;

    public Preferences(int kind) {
    }

    public static final Creator<Preferences> CREATOR = new Creator<Preferences>() {
        @Override
        public Preferences createFromParcel(Parcel in) {
            Preferences p = new Preferences(0);
            p.X = in.readInt();
            p.Y = in.readInt();
            p.Z = in.readInt();
            p.f0 = in.readInt();
            p.g0 = in.readInt();
            p.h0 = in.readInt();
            return p;
        }

        @Override
        public Preferences[] newArray(int size) {
            return new Preferences[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(X);
        dest.writeInt(Y);
        dest.writeInt(Z);
        dest.writeInt(f0);
        dest.writeInt(g0);
        dest.writeInt(h0);
    }
}
