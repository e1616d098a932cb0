package api.parse

import kotlinx.coroutines.flow.Flow

/** The flow as the ResultFlow that fetchFlow returns (TableComposablesKt.toTableWrapper). */
fun Flow<*>.toTableWrapper(): flows.ResultFlow = TableComposablesKt.toTableWrapper(this)
