/*
 * Both methods switch on the same kind, so createFromParcel and newArray always agree on the class
 * they produce, and any kind other than 0 or 1 acts as kind 2. A nullable field is preceded by an
 * int presence flag, and only a nonzero flag is followed by the value. Every read must follow the
 * writer's exact order, because Parcel holds no field names and a read out of step shifts every
 * later field.
 */
package auth3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.library.mobileauth.model.OAuth2DIData;
import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse;
import com.garmin.android.library.mobileauth.model.OAuth2ITData;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One Parcelable.Creator shared by the mobile-auth model classes. Kind 0 reads OAuth2DIData, kind 1
 * OAuth2ITCredentialsResponse and kind 2 OAuth2ITData, each in the order its writeToParcel wrote.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction and never changed, so one creator instance always builds one class.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // The scopes were written joined with '^' behind a presence flag.
                Set<String> scopes = null;
                // A zero flag leaves scopes null; otherwise the joined text is split, so "a^b"
                // gives {a, b} in that order and a repeated scope is kept once.
                if (parcel.readInt() != 0) {
                    String joined = parcel.readString();
                    if (joined != null) {
                        scopes = new LinkedHashSet<>(Arrays.asList(joined.split("\\^")));
                    }
                }
                String accessToken = parcel.readString();
                String refreshToken = parcel.readString();
                // The two expiry longs come after both token strings here, unlike kind 2, where
                // the expiry sits between the tokens.
                long accessTokenExpireDateUtc = parcel.readLong();
                long refreshTokenExpireDateUtc = parcel.readLong();
                return new OAuth2DIData(scopes, accessToken, refreshToken, accessTokenExpireDateUtc, refreshTokenExpireDateUtc);
            }
            case 1: {
                // The boolean was written as an int, so any nonzero value reads as true.
                boolean success = parcel.readInt() != 0;
                Intent intent = parcel.readInt() != 0 ? (Intent) parcel.readParcelable(Intent.class.getClassLoader()) : null;
                OAuth2ITData data = parcel.readInt() != 0
                        ? (OAuth2ITData) parcel.readParcelable(OAuth2ITData.class.getClassLoader()) : null;
                String error = parcel.readInt() != 0 ? parcel.readString() : null;
                // The throwable is not parcelled.
                return new OAuth2ITCredentialsResponse(success, intent, data, error, null);
            }
            default: {
                // In this parcel layout the access token is read before its expiry, while the
                // constructor takes the expiry first.
                String accessToken = parcel.readString();
                long accessTokenExpireDateUtc = parcel.readLong();
                String refreshToken = parcel.readString();
                String guid = parcel.readInt() != 0 ? parcel.readString() : null;
                return new OAuth2ITData(accessTokenExpireDateUtc, accessToken, refreshToken, guid);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type matches the class that createFromParcel builds for the same kind.
        switch (this.kind) {
            case 0:
                return new OAuth2DIData[size];
            case 1:
                return new OAuth2ITCredentialsResponse[size];
            default:
                return new OAuth2ITData[size];
        }
    }
}
