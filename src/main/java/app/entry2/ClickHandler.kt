/*
 * Routes one click to one of fourteen actions. switch_field picks the branch, and
 * contractPackageIcon is the object that branch casts and acts on, so each instance must be built
 * with a target of the type its branch expects, or the click throws ClassCastException. Values 0
 * to 12 each have their own branch, and any other value falls through to the password toggle. The
 * handler keeps no state of its own.
 */
package app.entry2

import android.app.AlertDialog
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.athlete.AthleteDetailsTableAdapter
import app.athlete.AthleteDetailsTableAdapter2
import app.coach.ui3.IntensityTargetScreens
import app.metrics.table.EmptyAction
import app.mobileauth.ui.AbstractToolbarFragment
import app.textinput.AlphaTarget
import app.textinput.ColorPickerPresenter
import app.textinput.PasswordPresenter
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewFragment
import com.garmin.android.apps.clipboard.shared.features.member.WelcomeMemberFragment
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsOrderFragment
import com.garmin.android.apps.clipboard.shared.features.settings.LicensesActivity
import com.garmin.android.lib.legal.LegalGatewayActivity
import com.garmin.android.lib.legal.LegalLocalesFragment
import com.google.android.material.datepicker.x_2
import legal.LegalLocaleEnum
import legal.LocaleListAdapter
import legal.LocaleSelectionListener

class ClickHandler(
    val switch_field: Int,
    val contractPackageIcon: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (switch_field) {    // selects which listener this instance acts as
            0 -> {
                (contractPackageIcon as RegisterAthleteWebViewFragment).finishWithAthleteUuid(null)
            }
            1 -> {
                (contractPackageIcon as WelcomeMemberFragment).finishWithResult(false)
            }
            2 -> {
                // The nav controller is looked up from the MetricsOrderFragment target, and
                // navigateUp goes back one level in that controller's graph.
                val navController = IntensityTargetScreens.findNavControllerForFragment(contractPackageIcon as MetricsOrderFragment)
                navController.navigateUp()
            }
            3 -> {
                (contractPackageIcon as LicensesActivity).finish()
            }
            // onSelection is nullable, so when no callback is set the click does nothing; case 5
            // behaves the same for the second adapter type.
            4 -> {
                (contractPackageIcon as AthleteDetailsTableAdapter).onSelection?.invoke(EmptyAction.INSTANCE)
            }
            5 -> {
                (contractPackageIcon as AthleteDetailsTableAdapter2).onSelection?.invoke(EmptyAction.INSTANCE)
            }
            6 -> {
                // The locale container is hidden before the locales fragment replaces the contents
                // of legal_frag_container. commitAllowingStateLoss lets the replace go through
                // even after the activity has saved its state.
                val activity: LegalGatewayActivity = contractPackageIcon as LegalGatewayActivity
                activity.localeContainer.visibility = View.GONE
                val txn = activity.supportFragmentManager.beginTransaction()
                txn.replace(R.id.legal_frag_container, LegalLocalesFragment(), "LegalLocalesFragment")
                txn.commitAllowingStateLoss()
                // The stored tag matches the tag passed to replace, so lookups by
                // currentFragmentTag find this fragment.
                activity.currentFragmentTag = "LegalLocalesFragment"
            }
            7 -> {
                val adapter: LocaleListAdapter = contractPackageIcon as LocaleListAdapter
                // The clicked row's tag must hold a LegalLocaleEnum, and the adapter's listener,
                // when set, must be a LegalGatewayActivity; with no listener the click is ignored.
                val locale = view.tag as LegalLocaleEnum
                val sl: LocaleSelectionListener? = adapter.listener
                sl?.let {
                    val activity: LegalGatewayActivity = sl as LegalGatewayActivity
                    val current: LegalLocaleEnum = activity.localeEnum
                    // Preferences are written only when the choice changes, but the document is
                    // shown either way, e.g. picking the current locale again still calls
                    // showLegalDocument.
                    if (locale != current) {
                        IntensityTargetScreens.getPreferences(activity).edit().putString("legal.lib.locale.enum.name", locale.name).apply()
                    }
                    activity.localeEnum = locale
                    activity.showLegalDocument()
                }
            }
            8 -> {
                (contractPackageIcon as AbstractToolbarFragment).onSetup()
            }
            9 -> {
                (contractPackageIcon as AlertDialog).dismiss()
            }
            10 -> {
                val frag = contractPackageIcon as x_2<*>
                frag.K1.setEnabled(frag.i0().y())
                frag.I1.toggle()
                // B1 alternates: 1 becomes 0, and any other value, including 0, becomes 1.
                frag.B1 = if (frag.B1 != 1) 1 else 0
                frag.m0(frag.I1)
                frag.l0()
            }
            11 -> {
                val presenter = contractPackageIcon as ColorPickerPresenter
                // Nothing happens when the presenter has no input; otherwise the text is cleared
                // before refresh runs.
                presenter.input?.let { etInput ->
                    etInput.text?.clear()
                    presenter.refresh()
                }
            }
            12 -> {
                (contractPackageIcon as AlphaTarget).update()
            }
            else -> {   // toggles between hidden and visible password text
                val presenter = contractPackageIcon as PasswordPresenter
                presenter.passwordView?.let { et ->
                    val pos = et.selectionEnd
                    // The cursor end is saved before the method swap and put back afterwards; -1
                    // means there is no selection, so nothing is restored.
                    val method = et.transformationMethod
                    // A null method shows the raw text, and any other method, null included,
                    // switches back to masking.
                    if (method is PasswordTransformationMethod) {
                        et.transformationMethod = null
                    } else {
                        et.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (pos >= 0) {
                        et.setSelection(pos)
                    }
                    presenter.refresh()
                }
            }
        }
    }
}
