/*
 * Holds one error reported by the network layer: a localization key, an error code, a localized
 * message, an optional HTTP status and a timestamp in milliseconds. Instances come from three
 * places: Gson, which uses the SerializedName keys; kotlinx.serialization, which uses the
 * bit-masked constructor and has write$Self as its encoding counterpart; and the plain
 * constructors, which default the timestamp to System.currentTimeMillis(). All fields are final,
 * so copy$default is the way to derive a changed instance. getErrorCodeEnum turns the code string
 * into an ErrorType constant, and writeToParcel flattens the fields for Android Parcel transport
 * in a fixed order.
 */
package com.garmin.android.apps.clipboard.network.dto.error;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.bumptech.glide.d_2;

import app.compose.util.ComposeUtils;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import app.types.r0_2;

import lg.m_2;

import app.callbacks.ParcelAndStringHelpers;

import results.FailureResult;

import app.sync.ServiceHelpers;

import co.b_2;

import com.google.gson.annotations.SerializedName;

import kotlinx.serialization.internal.PluginExceptionsKt;

import lorrirex.ErrorMessageDtoCompanion;
import lorrirex.ErrorMessageDtoSerializer;
import lorrirex.ErrorType;
import lorrirex.ErrorMessageDtoCreator;

public final class ErrorMessageDto implements Parcelable {
    public static final ErrorMessageDtoCompanion Companion = new ErrorMessageDtoCompanion();
    public static final Parcelable.Creator<ErrorMessageDto> CREATOR = new ErrorMessageDtoCreator();

    /**
     * Gson matches these keys exactly, and they mix a lower-case key here with upper-case keys on
     * the other fields, so each one must keep the payload's spelling.
     */
    @SerializedName("localization_key")
    private final String localizationKey;

    @SerializedName("ERROR_CODE")
    private final String errorCode;

    @SerializedName("LOCALIZED_MESSAGE")
    private final String localizedMessage;

    /**
     * Nullable, so a missing status stays null rather than becoming 0, and equals, hashCode and
     * writeToParcel all keep null apart from any number.
     */
    @SerializedName("HTTP_STATUS_CODE")
    private final Integer httpStatusCode;

    /**
     * Primitive, so 0 stands for an absent timestamp both in the bit-masked constructor and in
     * write$Self.
     */
    @SerializedName("TIMESTAMP")
    private final long timestamp;

    // Deserialization constructor: the bits of i8 mark which fields were present; the first four are required.
    public ErrorMessageDto(int i8, String str, String str2, String str3, Integer num, long j6) {
        // 15 covers bits 0 to 3, one for each required field in the order localizationKey,
        // errorCode, localizedMessage, httpStatusCode. Example: i8 = 7 lacks bit 8 for
        // httpStatusCode, so 7 & 15 = 7, which is not 15, and the call below throws.
        if (15 != (i8 & 15)) {
            // The library call throws a missing-field exception built from the mask and the
            // descriptor, so no field is assigned on this path.
            PluginExceptionsKt.throwMissingFieldException(i8, 15, ErrorMessageDtoSerializer.descriptor);
            throw null;
        }
        this.localizationKey = str;
        this.errorCode = str2;
        this.localizedMessage = str3;
        this.httpStatusCode = num;
        // Bit 16 flags the optional timestamp: i8 = 15 leaves the timestamp at 0, while i8 = 31
        // takes j6.
        if ((i8 & 16) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = j6;
        }
    }

    /**
     * Keeps localizationKey and errorCode from the source and replaces the message, status and
     * timestamp with the arguments; passing the source's own three values yields an equal copy.
     */
    public static ErrorMessageDto copy$default(ErrorMessageDto errorMessageDto, String str, Integer num, long j6) {
        return new ErrorMessageDto(errorMessageDto.localizationKey, errorMessageDto.errorCode, str, num, j6);
    }

    public static final void write$Self(ErrorMessageDto errorMessageDto, b_2 compositeEncoder, r0_2 pluginGeneratedSerialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element indexes 0 to 3 are always written, and they must line up with the bits that the
        // deserialization constructor requires.
        compositeEncoder.i(pluginGeneratedSerialDescriptor, 0, stringSerializer, errorMessageDto.localizationKey);
        compositeEncoder.i(pluginGeneratedSerialDescriptor, 1, stringSerializer, errorMessageDto.errorCode);
        compositeEncoder.i(pluginGeneratedSerialDescriptor, 2, stringSerializer, errorMessageDto.localizedMessage);
        compositeEncoder.i(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, errorMessageDto.httpStatusCode);
        // The timestamp at index 4 is written when the encoder's o check on the descriptor is true
        // or the value is non-zero. A zero stamp can therefore be left out, and it comes back as 0
        // through the missing bit 16.
        if (compositeEncoder.o(pluginGeneratedSerialDescriptor) || errorMessageDto.timestamp != 0) {
            d_2 d_2Var = (d_2) compositeEncoder;
            long j6 = errorMessageDto.timestamp;
            m_2.H("descriptor", pluginGeneratedSerialDescriptor);
            d_2Var.M0(pluginGeneratedSerialDescriptor, 4);
            d_2Var.p(j6);
        }
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /** The localized message, as the error handlers read it (getMessage). */
    public final String getMessage() {
        return this.localizedMessage;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getLocalizationKey() {
        return this.localizationKey;
    }

    public final Integer getHttpStatusCode() {
        return this.httpStatusCode;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    // Maps the error code to its enum constant, or null when it is missing or unknown.
    public final ErrorType getErrorCodeEnum() {
        Object wrapThrowable;
        String str = this.errorCode;
        Object errorType = null;
        if (str != null) {
            try {
                // Enum.valueOf matches the exact constant name, so a spelling with different
                // letter case fails just as an unknown code does.
                wrapThrowable = ErrorType.valueOf(str);
            } catch (Throwable th) {
                wrapThrowable = ComposeUtils.wrapThrowable(th);
            }
            // A valueOf failure, such as the IllegalArgumentException for an unknown name, is
            // caught and wrapped; a wrapped result that is a FailureResult is dropped to null
            // here, while a found constant passes through unchanged.
            if (wrapThrowable instanceof FailureResult) {
                wrapThrowable = null;
            }
            errorType = (Enum) wrapThrowable;
        }
        return (ErrorType) errorType;
    }

    /**
     * All five fields take part, timestamp included, so two errors with the same text created at
     * different moments are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessageDto)) {
            return false;
        }
        ErrorMessageDto errorMessageDto = (ErrorMessageDto) obj;
        if (!m_2.n(this.localizationKey, errorMessageDto.localizationKey)) {
            return false;
        }
        if (!m_2.n(this.errorCode, errorMessageDto.errorCode)) {
            return false;
        }
        if (!m_2.n(this.localizedMessage, errorMessageDto.localizedMessage)) {
            return false;
        }
        if (!m_2.n(this.httpStatusCode, errorMessageDto.httpStatusCode)) {
            return false;
        }
        return this.timestamp == errorMessageDto.timestamp;
    }

    /**
     * Folds each field into the hash with multiplier 31, counting null as 0, and adds
     * Long.hashCode of the timestamp last. Example: all fields null and a timestamp of 5 give 5.
     */
    public final int hashCode() {
        String str = this.localizationKey;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorCode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.localizedMessage;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.httpStatusCode;
        return Long.hashCode(this.timestamp) + ((iHashCode3 + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String str = this.localizationKey;
        String str2 = this.errorCode;
        String str3 = this.localizedMessage;
        Integer num = this.httpStatusCode;
        long j6 = this.timestamp;
        StringBuilder sbConcat5 = ParcelAndStringHelpers.concat5("ErrorMessageDto(localizationKey=", str, ", errorCode=", str2, ", localizedMessage=");
        sbConcat5.append(str3);
        sbConcat5.append(", httpStatusCode=");
        sbConcat5.append(num);
        sbConcat5.append(", timestamp=");
        return a_2.p(sbConcat5, j6, ")");
    }

    /**
     * Writes localizationKey, errorCode, localizedMessage, the status and then the timestamp; the
     * CREATOR must read them back in this same order.
     */
    public final void writeToParcel(Parcel parcel, int i8) {
        m_2.H("out", parcel);
        parcel.writeString(this.localizationKey);
        parcel.writeString(this.errorCode);
        parcel.writeString(this.localizedMessage);
        Integer num = this.httpStatusCode;
        // A null status is written as the single int 0; otherwise the flag 1 and the value go to
        // writeFlaggedInt, so a reader has to check the flag before it reads a value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(parcel, 1, num);
        }
        parcel.writeLong(this.timestamp);
    }

    /**
     * Stores the values as given, with no checks; the three shorter constructors below all
     * delegate here.
     */
    public ErrorMessageDto(String str, String str2, String str3, Integer num, long j6) {
        this.localizationKey = str;
        this.errorCode = str2;
        this.localizedMessage = str3;
        this.httpStatusCode = num;
        this.timestamp = j6;
    }

    /** The form with the defaults: no HTTP status, stamped now. */
    public ErrorMessageDto(String str, String str2, String str3) {
        this(str, str2, str3, null, System.currentTimeMillis());
    }

    /** The form with an HTTP status, stamped now. */
    public ErrorMessageDto(String str, String str2, String str3, Integer num) {
        this(str, str2, str3, num, System.currentTimeMillis());
    }

    /** The form with no HTTP status. */
    public ErrorMessageDto(String str, String str2, String str3, long j6) {
        this(str, str2, str3, null, j6);
    }
}
