/*
 * Exposes the shared serializer singleton for the error message DTO.
 */
package lorrirex;

import kotlinx.serialization.KSerializer;

public final class ErrorMessageDtoCompanion {
    public final KSerializer serializer() {
        return ErrorMessageDtoSerializer.INSTANCE;
    }
}
