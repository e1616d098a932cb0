/*
 * Packs many small, unrelated closures into one callable, and an integer case picks the behaviour.
 * invoke returns a value for the computing cases: a Dp difference, sorted table rows, serial
 * descriptors, an alias-to-index map or an element-name array. Every other case falls through to
 * runAction, which updates sign-in views, launches the legal gateway or calls HTTP/2 listener
 * callbacks. target and argument are typed Any? and cast inside each case, so a caller must pair
 * each caseIndex with values of the matching types or a ClassCastException is thrown. invoke
 * reaches createDescriptor only for cases 8 to 10.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.intensity.grid

import app.mobileauth.ui.AuthenticationControllerData
import app.mobileauth.ui.ContinueAsFragment
import app.mobileauth.ui.TermsOfUseScreen
import app.mobileauth.ui.WelcomeFragment2
import androidx.fragment.app.FragmentActivity
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.ui.unit.Dp
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric
import gateway.LegalGatewayLauncher
import legal.LegalDocument
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import network.NetworkUtils
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import tablemodel.SortedTableRows
import table.grid.TableModel
import tablemodel.TableMetrics
import table.grid.TableRow
import table.grid.OnRowHeaderClicked
import tm.unzip
import u1.h1_2

// Runs one of several small actions, selected by caseIndex, on the captured target and argument.
class DispatchLambda(
    val target: Any?,
    val caseIndex: Int,
    val argument: Any?,
) : () -> Any? {
    /**
     * Cases 1, 2 and 8 to 12 return a computed value; every other index, including unknown ones,
     * runs runAction and returns Unit.
     */
    override fun invoke(): Any? {
        val value = target
        return when (caseIndex) {
            1 -> {
                // Subtracts the metrics offset from the Dp held in target, so a held 120.dp with
                // an offset of 20 gives 100.dp.
                Dp(((value as h1_2<*>).value as Dp).value - (argument as TableMetrics).offset)
            }
            2 -> {
                // Each row group is sorted on its own and then joined in the order top, unsticky,
                // bottom, so sorting never moves a row across a sticky boundary. Parents are
                // joined in the same order, so the rows list and the parents list stay
                // position-aligned.
                val table = value as TableModel
                val tableSortParams = (argument as h1_2<*>).value as TableSortParams
                val (sortedStickyTopRows, sortedStickyTopParents) = TableModel.sortRows(table.stickyTopRows, tableSortParams).unzip()
                val (sortedUnstickyRows, sortedUnstickyParents) = TableModel.sortRows(table.unsortedRows, tableSortParams).unzip()
                val (sortedStickyBottomRows, sortedStickyBottomParents) = TableModel.sortRows(table.stickyBottomRows, tableSortParams).unzip()
                SortedTableRows(
                    sortedStickyTopRows + sortedUnstickyRows + sortedStickyBottomRows,
                    sortedStickyTopParents + sortedUnstickyParents + sortedStickyBottomParents,
                )
            }
            // These cases delegate to createDescriptor, which switches on the same caseIndex.
            8, 9, 10 -> createDescriptor()
            11 -> {
                val descriptor = value as SerialDescriptor
                val json = argument as Json
                val map = LinkedHashMap<String, Int>()
                // Names are lowercased only when the Json configuration decodes enums
                // case-insensitively and the descriptor is an enum.
                val lowercaseNames = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
                fo.m_2.d(descriptor, json)
                for (index in 0 until descriptor.elementsCount) {
                    // singleOrNull yields null when an element has no JsonNames annotation or has
                    // several, and in both cases no aliases are passed on for that element.
                    val jsonNames = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    jsonNames?.names?.forEach { alias ->
                        val name = if (lowercaseNames) alias.lowercase() else alias
                        fo.m_2.a(map, descriptor, name, index)
                    }
                    // The declared element name is passed on only in the lowercase mode; otherwise
                    // elementName is null and only the aliases are handed over with the map.
                    val elementName = if (lowercaseNames) descriptor.getElementName(index).lowercase() else null
                    if (elementName != null) {
                        fo.m_2.a(map, descriptor, elementName, index)
                    }
                }
                // If nothing was put into the map, emptyMap() is returned instead of the empty
                // LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            12 -> {
                val descriptor = value as SerialDescriptor
                val count = descriptor.elementsCount
                // The array has one slot per element, filled with the element names in index
                // order; a descriptor with no elements yields an empty array without the extra
                // call.
                val names = arrayOfNulls<String>(count)
                if (count > 0) {
                    for (index in 0 until count) {
                        names[index] = descriptor.getElementName(index)
                    }
                    android.support.v4.media.a_2.z(argument)
                }
                names
            }
            else -> {
                runAction()
                Unit
            }
        }
    }

    /**
     * Case 8 builds a sealed polymorphic descriptor named by target. Case 9 returns the
     * serializer's d when it is non-null, otherwise it builds one named by argument and passes
     * each enum entry name to m in declaration order. Any other index builds a descriptor named by
     * target.
     */
    fun createDescriptor(): SerialDescriptor {
        val value = target
        return when (caseIndex) {
            8 -> buildSerialDescriptor(
                value as String,
                PolymorphicKind.SEALED,
                builder = ao.d_2(argument as ao.e_2<*>, 1),
            )
            9 -> {
                val serializer = value as do_.v_2<*>
                var descriptor = serializer.d as SerialDescriptor?
                if (descriptor == null) {
                    val serialName = argument as String
                    val entries = serializer.c as Array<Enum<*>>
                    val enumDescriptor = do_.u_2(serialName, entries.size)
                    descriptor = enumDescriptor
                    for (entry in entries) {
                        enumDescriptor.m(entry.name, false)
                    }
                }
                descriptor
            }
            else -> buildSerialDescriptor(
                value as String,
                bo.n_2.d,
                builder = zn.b_2(2, argument as do_.v_2<*>),
            )
        }
    }

    /**
     * Performs side effects only; any index other than 0, 3 to 7 and 13 takes the stream-listener
     * branch at the end.
     */
    fun runAction() {
        when (caseIndex) {
            0 -> {
                (target as (OnRowHeaderClicked) -> Unit).invoke(OnRowHeaderClicked(argument as TableRow))
            }
            3 -> {
                (target as (ClipboardMetric?) -> Unit).invoke(argument as ClipboardMetric?)
            }
            4 -> {
                // A null bitmap clears the image; the view's tag is then reset.
                val profileImage = (target as ContinueAsFragment).profileImage
                profileImage.setImageBitmap(argument as Bitmap?)
                profileImage.tag = ""
            }
            5 -> {
                val fragment = target as ContinueAsFragment
                // Fills the account line with the sign-in text formatted around the account's
                // display name.
                fragment.accountText.text = fragment.getString(
                    R.string.ssoSignInAsUserText,
                    (argument as AuthenticationControllerData).displayName,
                )
            }
            6 -> {
                val fragment = target as TermsOfUseScreen
                // The legal gateway is launched only when a network is available; otherwise a long
                // toast reports that there is no connection.
                if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                    val activity = fragment.activity as FragmentActivity
                    val environment = argument as LegalDocument
                    val enabled = fragment.fragListener.isConnected()
                    val config = fragment.mobileAuthConfig
                    // The orientation flag passed here is the inverse of the config's
                    // portraitOrientation.
                    LegalGatewayLauncher.startLegalGateway(
                        activity,
                        201,
                        environment,
                        enabled,
                        !config.portraitOrientation,
                        false,
                        fragment.resources.getText(R.string.legal_host_app_name),
                    )
                } else {
                    Toast.makeText(fragment.activity, R.string.txt_no_internet_connection, Toast.LENGTH_LONG)
                        .show()
                }
            }
            7 -> {
                (target as WelcomeFragment2).countrySelector.text = argument as String?
            }
            13 -> {
                val connection = target as Http2Connection
                // Hands the Settings held in the Ref to the connection's listener, together with
                // the connection itself.
                connection.listener.onSettings(connection, (argument as Ref.ObjectRef<Settings>).element)
            }
            else -> {
                // An IOException from the listener is logged at info level with the connection
                // name, and the stream is then closed with PROTOCOL_ERROR. An IOException from
                // that close is swallowed, so neither one leaves runAction.
                try {
                    (target as Http2Connection).listener.onStream(argument as Http2Stream)
                } catch (e: IOException) {
                    Platform.get().log(
                        "Http2Connection.Listener failure for " + (target as Http2Connection).connectionName,
                        Platform.INFO,
                        e,
                    )
                    try {
                        (argument as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (e2: IOException) {
                        // Do nothing
                    }
                }
            }
        }
    }
}
