/*
 * Holds one "what's new" card as an immutable value that can travel in a Parcel and be compared by
 * content. writeToParcel and CREATOR share a fixed field order, with a 0/1 marker in front of the
 * optional drawable. The six-argument constructor lets callers blank either image with bit flags
 * before delegating to the main constructor.
 */
package com.garmin.android.apps.clipboard.shared.features.userEducation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One "what's new" card: the feature's key (saved once the card was seen), its title and subtitle
 * string resources, and either an image address (coach features) or a drawable (athlete features).
 */
public final class NewFeatureItem implements Parcelable {
    /** Reads what writeToParcel writes (the same layout lorrirex.ParcelCreator kind 24 reads). */
    public static final Parcelable.Creator<NewFeatureItem> CREATOR = new Parcelable.Creator<NewFeatureItem>() {
        @Override
        public NewFeatureItem createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the write order; the
            // marker int decides whether a further int is read, e.g. marker 0 gives imageRes null
            // and reads nothing more.
            return new NewFeatureItem(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public NewFeatureItem[] newArray(int size) {
            return new NewFeatureItem[size];
        }
    };

    public final String id;
    public final int title;
    public final int subtitle;
    public final String imageUrl;
    /**
     * Boxed so it can be null, which writeToParcel encodes as marker 0 with no value after it.
     */
    public final Integer imageRes;

    public NewFeatureItem(String id, int title, int subtitle, String imageUrl, Integer imageRes) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.imageRes = imageRes;
    }

    /** The defaults constructor: bit 8 leaves imageUrl null, bit 16 leaves imageRes null. */
    public NewFeatureItem(String id, int title, int subtitle, String imageUrl, Integer imageRes, int defaults) {
        // Example: defaults 24 sets both bits, so imageUrl and imageRes become null whatever was
        // passed; defaults 8 nulls only imageUrl, and any other bits have no effect.
        this(id, title, subtitle, (defaults & 8) != 0 ? null : imageUrl, (defaults & 16) != 0 ? null : imageRes);
    }

    public final String getId() {
        return this.id;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getSubtitle() {
        return this.subtitle;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Integer getImageRes() {
        return this.imageRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order ParcelCreator reads: the drawable carries a 0/1 null marker. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Changing this order requires the same change in CREATOR, since the parcel carries no
        // field names.
        parcel.writeString(this.id);
        parcel.writeInt(this.title);
        parcel.writeInt(this.subtitle);
        parcel.writeString(this.imageUrl);
        if (this.imageRes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.imageRes.intValue());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewFeatureItem)) {
            return false;
        }
        NewFeatureItem item = (NewFeatureItem) other;
        // Objects.equals tolerates null fields and compares the Integer by value, so two cards
        // with the same drawable match even when the boxed objects differ.
        return Objects.equals(this.id, item.id) && this.title == item.title && this.subtitle == item.subtitle
                && Objects.equals(this.imageUrl, item.imageUrl) && Objects.equals(this.imageRes, item.imageRes);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, keeping the two consistent.
        return Objects.hash(this.id, this.title, this.subtitle, this.imageUrl, this.imageRes);
    }

    @Override
    public String toString() {
        return "NewFeatureItem(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle
                + ", imageUrl=" + this.imageUrl + ", imageRes=" + this.imageRes + ")";
    }
}
