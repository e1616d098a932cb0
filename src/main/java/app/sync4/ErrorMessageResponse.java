/*
 * Specializes ol.a_2 for ErrorMessageDto payloads without adding members.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;

public final class ErrorMessageResponse extends ol.a_2<ErrorMessageDto> {
}
