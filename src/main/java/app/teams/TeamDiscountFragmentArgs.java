/*
 * Navigation arguments for a team discount screen, holding one cross-promotion DTO. fromBundle
 * checks that the bundle has the crossPromotionItem key and that the DTO type can be stored as
 * Parcelable or Serializable, then reads the value. equals, hashCode and toString treat the DTO as
 * the only field.
 */
package app.teams;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;

import java.io.Serializable;

import app.callbacks.ParcelAndStringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TeamDiscountFragmentArgs implements NavArgs {
    public final CrossPromotionDto crossPromotionItem;

    public TeamDiscountFragmentArgs(CrossPromotionDto crossPromotionDto) {
        this.crossPromotionItem = crossPromotionDto;
    }

    public static final TeamDiscountFragmentArgs fromBundle(Bundle bundle) {
        if (!ParcelAndStringHelpers.containsArgument("bundle", bundle, TeamDiscountFragmentArgs.class, "crossPromotionItem")) {
            throw new IllegalArgumentException("Required argument \"crossPromotionItem\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class, not the stored value, so a type that is neither Parcelable
        // nor Serializable fails even when the key is present.
        if (!Parcelable.class.isAssignableFrom(CrossPromotionDto.class)
                && !Serializable.class.isAssignableFrom(CrossPromotionDto.class)) {
            throw new UnsupportedOperationException(CrossPromotionDto.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The stored value may be null; the null-aware equals and hashCode below handle that case.
        CrossPromotionDto crossPromotionDto = (CrossPromotionDto) bundle.get("crossPromotionItem");
        return new TeamDiscountFragmentArgs(crossPromotionDto);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TeamDiscountFragmentArgs) && Intrinsics.areEqual(this.crossPromotionItem, ((TeamDiscountFragmentArgs) other).crossPromotionItem);
    }

    @Override
    public final int hashCode() {
        CrossPromotionDto crossPromotionDto = this.crossPromotionItem;
        // A null item hashes to 0, so args built from null hash alike, consistent with areEqual
        // treating two nulls as equal.
        if (crossPromotionDto == null) {
            return 0;
        }
        return crossPromotionDto.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamDiscountFragmentArgs(crossPromotionItem=" + this.crossPromotionItem + ")";
    }
}
