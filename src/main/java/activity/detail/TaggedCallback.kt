/*
 * Routes callbacks from many screens through one class: each instance pairs an integer kind with a
 * target object, and invoke casts both the argument and the target to the types that kind expects
 * before acting. Kinds 0 to 28 each have a branch, and any other value falls through to the
 * calendar handling for a TeamOverviewCard. Some kinds act inline in invoke, while others share
 * helper methods that switch on kind a second time to pick the target type. An argument or target
 * of the wrong type for the instance's kind throws a ClassCastException, and invoke always returns
 * Unit.
 */
package activity.detail

import activities.ActivityTab
import activity.filter.DateRangePickerRequest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import api.parse.configureBottomSheet
import app.analytics.AnalyticsTracker
import app.athlete.notes.BaseSearchAthletesFragment
import app.athlete.ui.OnErrorShown
import app.athlete.ui.OnLoadingChanged
import app.athlete.ui.OnRetryClicked
import app.athlete.ui.ViewEvent
import app.telvanor.ActivitiesAllOptionsClickedEvent
import app.telvanor.ActivitiesCard
import app.telvanor.PainReportClicked
import app.colorpicker.ColorPickerAdapter
import app.colorpicker.ColorPickerEvent
import app.colorpicker.ColorPickerNavigation
import app.colorpicker.ColorSelected
import app.colorpicker.ColorSwatch
import app.metrics.table.AthleteClickedByUuid
import app.metrics.table.RefreshData
import app.metrics.table.TableEvent
import app.metrics.table.TableSorter
import app.organization.Athlete
import app.organization.ExitNavigationRefresh
import app.organization.Coach
import app.organization.Color1Option
import app.organization.Color2Option
import app.organization.Created
import app.organization.Edited
import app.organization.ExitNavigation
import app.organization.ManageOrganizationFragment
import app.organization.ManageResult as ManageTeamEvent
import app.organization.ManageTeamFragment
import app.organization.ManageOption as OrganizationEvent
import app.organization.PickOption
import app.organization.RemoveOption
import app.organization.TakeOption
import app.organization.TeamCreated
import app.organization.TeamEdited
import app.zaltaro.InjuryDtoEvent
import app.zaltaro.InjuryUuidEvent
import app.zaltaro.PainEvent
import app.athlete2.ActivityViewState as TeamTableState
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView
import app.team.invite.InviteDialogFragment
import app.team.ui.CompareAthletesOption
import app.team.ui.TableAthleteClicked
import app.team.ui.TeamCalendarAddNoteClicked
import app.team.ui.TeamCalendarAddWorkoutClicked
import app.team.ui.TeamCalendarDayClicked
import app.team.ui.TeamHealthStatsCard
import app.team.ui.TeamOverviewCard
import app.teams.CloseScreen
import app.teams.CrossPromotionClicked
import app.teams.DashboardAdapter
import app.teams.LearnMoreClicked
import app.teams.SearchTextChanged
import app.entry.requestFlexibleUpdate
import app.entry.requestImmediateUpdate
import app.teams.SignUpForTeamDiscountsClicked
import app.teams.UiEvent
import threshold.PersistIndividualThresholdsState as AthleteThresholdItemsChanged
import threshold.EditThresholdButtonClicked
import threshold.EditThresholdFragment as EditThresholdDialogFragment
import app.threshold.ThresholdEvent
import threshold.PersistThresholdsState as ThresholdItemsChanged
import threshold.ThresholdSelectColorFragment
import threshold.ThresholdSettingsFragment
import app.ui.metrics.BaseBottomSheetFragment
import app.ui.metrics.BaseMetricsFragment
import app.ui3.BaseActivity
import app.ui3.CardAction
import app.ui3.CardOptionsClicked
import app.ui3.CardRefreshAll
import app.ui3.CardRefreshSingle
import app.ui3.CardVisibilityChanged
import app.ui3.EmptyViewHolder
import app.ui3.ItemViewHolder
import app.ui3.OrganizationAction
import app.ui3.OrganizationClicked
import app.ui3.PostNotificationsRationaleFragment
import app.ui3.SelectOrganizationFragment
import calendar.events.CalendarEvent
import calendar.events.OnCellClick
import calendar.events.OnPopupItemClick
import cards.ActivityCardVisibilityHandler
import cards.CardVisibilityHandler
import cards.CompareAthletesCardVisibilityHandler
import cards.DayViewCardVisibilityHandler
import activitytypes.ActivityCategories
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.databinding.BottomSheetComplianceDaysBinding
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityAdapter
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityCardItem
import com.garmin.android.apps.clipboard.features.athlete.dayView.DayViewCardsAdapter as TelvaNorViewCardsAdapter
import com.garmin.android.apps.clipboard.features.athlete.dayView.`TelvaNorViewCardsAdapter$DayViewCardItem` as DayViewCardItem
import com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment
import app.athlete.notes.EditNoteBottomSheetFragmentArgs
import com.garmin.android.apps.clipboard.features.athlete.notes.SearchNoteAthletesFragment
import com.garmin.android.apps.clipboard.features.athlete.notes.SelectDayDialogFragment
import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import com.garmin.android.apps.clipboard.features.coach.TeamDiscountFragment
import com.garmin.android.apps.clipboard.features.common.CameraActivity
import com.garmin.android.apps.clipboard.features.common.DragToReorderActivity
import com.garmin.android.apps.clipboard.features.common.colorPicker.ColorSelectionActivity
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerActivity.Companion.OrganizationDefaultColorPickerType
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView
import com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysCalendarView
import com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysPickerFragment
import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSelectColorFragmentViewModel
import com.garmin.android.apps.clipboard.features.team.CompareAthletesSectionAdapter2 as CompareAthletesSectionAdapter
import com.garmin.android.apps.clipboard.features.team.`CompareAthletesSectionAdapter$CompareAthletesSectionItem` as CompareAthletesSectionItem
import com.garmin.android.apps.clipboard.features.team.CompareAthletesTableViewHolder
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.AppUpdateTypeDto
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType
import com.garmin.android.apps.clipboard.features.onboarding.ShowInviteViewModel
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import feedback.FeedbackDebugFragment
import feedback.PromptVariant
import kotlinx.coroutines.launch
import screen.CloseScreen as ScreenCloseScreen
import screen.ScreenEvent
import timber.log.Timber
import util.showError

/**
 * The kind picks both the argument type invoke expects and the type target is cast to, so a
 * callback built with a given kind must be given a matching target.
 */
open class TaggedCallback(
    val kind: Int,
    val target: Any
) : functions.Function1Callback<Any?, Any?> {
    /**
     * Casts p0 to the type the kind expects; an argument or target of another type throws
     * ClassCastException rather than being skipped. Whatever branch runs, the result is Unit.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> onCardEvent(p0 as CardAction)
            // Only the CloseScreen singleton dismisses the details fragment; any other ScreenEvent
            // is ignored.
            1 -> if (p0 as ScreenEvent == ScreenCloseScreen.INSTANCE) (target as ActivityDetailsFragment).dismiss()
            // A pain report is forwarded only for an InjuryDtoEvent that is not also an
            // InjuryUuidEvent, wrapping its injury DTO in PainReportClicked. If the card has no
            // eventCallback, nothing happens.
            2 -> if (p0 as PainEvent !is InjuryUuidEvent && p0 is InjuryDtoEvent) (target as ActivitiesCard).eventCallback?.invoke(
                PainReportClicked(
                    p0.injuryDto
                )
            )
            3 -> onCardEvent(p0 as CardAction)
            // Kinds 4 and 8 share onTextChanged, which sends kind 4 to a note editor and kind 8 to
            // a dashboard adapter.
            4 -> onTextChanged(p0 as String?)
            // Back-press handling for a search-athletes screen; the callback itself arrives as the
            // argument so this branch can disable it.
            5 -> {
                val callback = p0 as OnBackPressedCallback
                val fragment = target as BaseSearchAthletesFragment<*>
                // A focused search field takes the first back press
                val hasFocus = fragment.binding.detailsLayout.hasFocus()
                if (hasFocus) {
                    // Hiding the side, note icon and header views and clearing focus leaves the
                    // callback enabled, so the next back press, with no focus left, reaches the
                    // navigation branch below.
                    fragment.binding.sideView.visibility = View.GONE
                    (fragment.binding.noteIconView as View).visibility = View.GONE
                    fragment.binding.headerView.visibility = View.GONE
                    fragment.binding.detailsLayout.clearFocus()
                } else if (!hasFocus) {
                    // Disabling the callback first means it stops intercepting back presses before
                    // the fragment navigates up.
                    callback.isEnabled = false
                    fragment.findNavController().navigateUp()
                }
            }
            // Kinds 6 and 14 share onListChanged: kind 6 updates selected athletes, kind 14
            // rebuilds color swatches.
            6 -> onListChanged(p0 as List<*>)
            // Kind 7 targets a day-selection dialog; any kind outside 0 to 28 also reaches
            // onCalendarEvent through the final else branch, where it is treated as a
            // TeamOverviewCard.
            7 -> onCalendarEvent(p0 as CalendarEvent)
            8 -> onTextChanged(p0 as String?)
            9 -> {
                // Events for the team discount screen; a UiEvent matching none of these branches
                // does nothing.
                val event = p0 as UiEvent
                when (event) {
                    CloseScreen.INSTANCE -> (target as TeamDiscountFragment).findNavController().navigateUp()
                    is CrossPromotionClicked -> with(target as TeamDiscountFragment) {
                        // Cross-promotion and Learn More send the same tracking call, so this
                        // tracker event does not tell the two taps apart.
                        analyticsManager.trackCrossPromotionLearnMore(AppModeType.Coach)
                        // The view model's promotion URL wins; the constant is used only when
                        // crossPromotionItem or its url is null.
                        val crossPromotionUrl =
                            teamDiscountsViewModel.crossPromotionItem?.url
                                ?: "https://a51.vendor.example/team-dashboard/route/fr_promo_landing/https%3A%2F%2Fwww.vendor.example%2Fc%2Fsports-fitness%2Frunning-smartwatches%2F"

                        openUrl(crossPromotionUrl)
                    }

                    LearnMoreClicked.INSTANCE -> with(target as TeamDiscountFragment) {
                        analyticsManager.trackCrossPromotionLearnMore(AppModeType.Coach)

                        // Learn More takes its URL from the static team discount config instead of
                        // the view model, falling back to the same constant as the cross-promotion
                        // branch.
                        val staticConfig = MainViewModel.loadTeamDiscountsConfig()
                        val learnMoreUrl =
                            staticConfig.learnMoreUrl
                                ?: "https://a51.vendor.example/team-dashboard/route/fr_promo_landing/https%3A%2F%2Fwww.vendor.example%2Fc%2Fsports-fitness%2Frunning-smartwatches%2F"

                        openUrl(learnMoreUrl)
                    }

                    SignUpForTeamDiscountsClicked.INSTANCE -> with(target as TeamDiscountFragment) {
                        val bundle = Bundle()
                        // The sign-up tap is logged directly on the analytics instance, with the
                        // coach guid in a Bundle, instead of through a tracking method like the
                        // branches above.
                        bundle.putString("coachGuid", AnalyticsTracker.coachGuid())
                        analyticsManager.firebaseAnalytics.logEvent("team_discount_sign_up_tapped", bundle)

                        val staticConfig = MainViewModel.loadTeamDiscountsConfig()
                        // A null signUpUrl in the config falls back to a fixed discount form
                        // address.
                        val signUpUrl = staticConfig.signUpUrl
                            ?: "https://a51.vendor.example/team-dashboard/discount-form"

                        openUrl(signUpUrl)
                    }

                    else -> Unit
                }
            }
            // Hands the error DTO to showError on the window's decor view, the root view of the
            // activity window.
            10 -> (target as BaseActivity).window.decorView.showError(p0 as ErrorMessageDto)
            // A tap on an EmptyViewHolder shows the label_you_can_not_deselect_all_items string as
            // a short toast; any other holder is ignored.
            11 -> if (p0 as ItemViewHolder is EmptyViewHolder) Toast.makeText(
                target as DragToReorderActivity,
                R.string.label_you_can_not_deselect_all_items,
                Toast.LENGTH_SHORT
            ).show()
            // Kinds 12, 15, 18 and 21 all route to onClick, where kind 21 falls into the
            // feedback-prompt else branch.
            12 -> onClick(p0 as View)
            13 -> {
                // Only OrganizationClicked is acted on, passing its organizationUuid to the
                // selection fragment.
                val event = p0 as OrganizationAction
                when (event) {
                    is OrganizationClicked -> {
                        (target as SelectOrganizationFragment).onOrganizationPicked(event.organizationUuid)
                    }
                    else -> Unit
                }
            }
            14 -> onListChanged(p0 as List<*>)
            15 -> onClick(p0 as View)
            // Kind 16 drives a bottom sheet fragment and kind 17 a metrics fragment through the
            // same ViewEvent types.
            16 -> onViewModelEvent(p0 as ViewEvent)
            17 -> onViewModelEvent(p0 as ViewEvent)
            18 -> onClick(p0 as View)
            // Any other menu item id leaves this callback without effect.
            19 -> if ((p0 as MenuItem).itemId == R.id.menu_compliance_days_save) {
                with(target as ComplianceDaysPickerFragment) {
                    // Dates are read once, when Save is tapped, and captured by the Done listener.
                    // Changes made in the calendar while the sheet is open are therefore not part
                    // of the save.
                    val selectedDates = (binding.firstView as ComplianceDaysCalendarView).getComplianceDates()

                    // Show bottom sheet
                    val bottomSheetBinding =
                        BottomSheetComplianceDaysBinding.inflate(layoutInflater, null, false)
                    // The binding is inflated without a parent because BottomSheetDialog supplies
                    // its own container through setContentView.
                    val di = BottomSheetDialog(requireContext()).apply {
                        setContentView(bottomSheetBinding.root)
                    }

                    bottomSheetBinding.buttonDone.setOnClickListener {
                        saveComplianceDays(selectedDates)
                    }

                    bottomSheetBinding.buttonCancel.setOnClickListener {
                        // Cancel reads the fragment's dialog property only when clicked. By then
                        // it holds the sheet assigned below, so it cancels this sheet.
                        dialog?.cancel()
                    }

                    configureBottomSheet(di)
                    di.show()
                    // Storing the sheet on the fragment is what lets the Cancel listener above
                    // reach it.
                    dialog = di
                }
            }
            20 -> {
                // Chooses at most one update flow from the update info; when neither condition
                // below holds, no update is requested.
                val info = p0 as AppUpdateInfo
                with(target as MainActivityViewModel) {
                    val availability: Int = info.updateAvailability()
                    Timber.d("Available update flexible type allowed ${info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)}")
                    Timber.d("Available update immediate type allowed ${info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)}")

                    // The required type comes from the view model's own mapping of the available
                    // version code, separate from which types the update info allows.
                    val requiredUpdateType = MainActivityViewModel.resolveUpdateType(info.availableVersionCode())
                    Timber.d("Which update type requires: $requiredUpdateType")

                    // A flexible update starts only when an update is available, the flexible type
                    // is allowed and the resolved type is FLEXIBLE. For example, if IMMEDIATE is
                    // resolved but only FLEXIBLE is allowed, neither branch runs.
                    if (availability == UpdateAvailability.UPDATE_AVAILABLE &&
                        info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) &&
                        requiredUpdateType == AppUpdateTypeDto.FLEXIBLE
                    ) {
                        // Launched in viewModelScope, so the request is cancelled if the view
                        // model is cleared first.
                        viewModelScope.launch {
                            requestFlexibleUpdate(info)
                        }
                    } else if (availability == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE
                        ) && requiredUpdateType == AppUpdateTypeDto.IMMEDIATE
                    ) {
                        // immediate update required
                        viewModelScope.launch {
                            requestImmediateUpdate(info)
                        }
                    }
                }
            }
            21 -> onClick(p0 as View)
            22 -> {
                // Dispatches organization-management events; an event matching none of the checks
                // is ignored.
                val event = p0 as OrganizationEvent
                val fragment = target as ManageOrganizationFragment
                // Creation only logs analytics with the coach guid; unlike Edited, it neither
                // posts a fragment result nor dismisses.
                if (event is Created) {
                    val bundle = Bundle()
                    bundle.putString("coachGuid", AnalyticsTracker.coachGuid())
                    fragment.analyticsManager.firebaseAnalytics.logEvent("organization_created", bundle)
                } else if (event is Edited) {
                    // Posts an empty bundle under MANAGE_ORGANIZATION_REQUEST_KEY on the
                    // activity's fragment manager before dismissing, so the result is set while
                    // the fragment is still attached.
                    fragment.requireActivity().supportFragmentManager
                        .setFragmentResult("MANAGE_ORGANIZATION_REQUEST_KEY", bundleOf())
                    fragment.dismiss()
                } else if (event is Color1Option) {
                    // The two color options differ only in the picker type passed to
                    // launchColorPicker.
                    ManageOrganizationFragment.launchColorPicker(fragment, OrganizationDefaultColorPickerType.TYPE_1)
                } else if (event is Color2Option) {
                    ManageOrganizationFragment.launchColorPicker(fragment, OrganizationDefaultColorPickerType.TYPE_2)
                } else if (event is TakeOption) {
                    // Photo capture goes through CameraActivity, and its result comes back through
                    // takePhotoLauncher.
                    val intent = Intent(fragment.context, CameraActivity::class.java)
                    fragment.takePhotoLauncher.launch(intent)
                } else if (event is PickOption) {
                    // API level 33 and later use the system photo picker action; earlier versions
                    // use the generic content picker.
                    val intent = if (Build.VERSION.SDK_INT >= 33) {
                        Intent("android.provider.action.PICK_IMAGES")
                    } else {
                        Intent("android.intent.action.GET_CONTENT")
                    }
                    // The wildcard type is narrowed by the MIME_TYPES extra to the supported image
                    // types, and the chooser wraps the intent with a localized title.
                    intent.type = "*/*"
                    intent.putExtra("android.intent.extra.MIME_TYPES", CardVisibilityHandler.SUPPORTED_IMAGE_MIME_TYPES)
                    val chooser = Intent.createChooser(intent, fragment.getString(R.string.label_select_picture))
                    fragment.pickImageLauncher.launch(chooser)
                } else if (event is RemoveOption) {
                    // Saves a copy of the current profile value through the same view model; the
                    // cast throws if that value is null.
                    fragment.getManageViewModel().saveOrganization(
                        OrganizationProfileDto.`copy$default`(fragment.getManageViewModel().organizationProfile.value as OrganizationProfileDto, null, null, null, null, 927)
                    )
                } else if (event is Coach) {
                    // The organization uuid serves as the invite code; the cast throws if its
                    // value is null, and no dialog opens when it is empty.
                    val inviteCode = (fragment.showInviteViewModel.value as ShowInviteViewModel).organizationUuid.value as String
                    if (inviteCode != "") {
                        InviteDialogFragment.newInstance(fragment.coach, inviteCode, InviteType.Coach, true)
                            .show(
                                fragment.requireActivity().supportFragmentManager,
                                InviteDialogFragment::class.java.simpleName
                            )
                    }
                } else if (event is Athlete) {
                    // Same as the Coach branch except for InviteType.Athlete.
                    val inviteCode = (fragment.showInviteViewModel.value as ShowInviteViewModel).organizationUuid.value as String
                    if (inviteCode != "") {
                        InviteDialogFragment.newInstance(fragment.coach, inviteCode, InviteType.Athlete, true)
                            .show(
                                fragment.requireActivity().supportFragmentManager,
                                InviteDialogFragment::class.java.simpleName
                            )
                    }
                } else if (event is ExitNavigationRefresh) {
                    // The result is posted only when refresh is true; the fragment is dismissed
                    // either way.
                    if (event.refresh) {
                        fragment.requireActivity().supportFragmentManager
                            .setFragmentResult("MANAGE_ORGANIZATION_REQUEST_KEY", bundleOf())
                    }
                    fragment.dismiss()
                }
            }
            23 -> {
                val event = p0 as ManageTeamEvent
                val fragment = target as ManageTeamFragment
                // Only creation both logs analytics and returns the new team uuid in the result
                // bundle; an edit posts an empty bundle under the same key.
                if (event is TeamCreated) {
                    val bundle = Bundle()
                    bundle.putString("coachGuid", AnalyticsTracker.coachGuid())
                    fragment.analyticsManager.firebaseAnalytics.logEvent("team_created", bundle)
                    fragment.requireActivity().supportFragmentManager.setFragmentResult(
                        "MANAGE_TEAM_REQUEST_KEY",
                        bundleOf("TEAM_UUID_BUNDLE_KEY" to event.teamUuid)
                    )
                    fragment.dismiss()
                } else if (event is TeamEdited) {
                    fragment.requireActivity().supportFragmentManager
                        .setFragmentResult("MANAGE_TEAM_REQUEST_KEY", bundleOf())
                    fragment.dismiss()
                } else if (event is ExitNavigation) {
                    // Exit dismisses without posting any result.
                    fragment.dismiss()
                }
            }
            24 -> {
                val event = p0 as ThresholdEvent
                val fragment = target as ThresholdSettingsFragment
                // Each threshold list goes into the view model's SavedStateHandle under its own
                // key, marks the view model as changed and enables Save. A null saveMenuItem is
                // skipped.
                if (event is ThresholdItemsChanged) {
                    fragment.getViewModel().savedStateHandle["thresholdItemsKey"] = event.thresholds
                    fragment.getViewModel().hasChanges = true
                    fragment.saveMenuItem?.isEnabled = true
                } else if (event is AthleteThresholdItemsChanged) {
                    fragment.getViewModel().savedStateHandle["individualThresholdItemsKey"] = event.thresholds
                    fragment.getViewModel().hasChanges = true
                    fragment.saveMenuItem?.isEnabled = true
                } else if (event is EditThresholdButtonClicked) {
                    // The selected threshold travels to the dialog as the
                    // selectedThresholdItemExtra argument.
                    val editDialog = EditThresholdDialogFragment()
                    editDialog.arguments = bundleOf("selectedThresholdItemExtra" to event.threshold)
                    editDialog.show(
                        fragment.requireActivity().supportFragmentManager,
                        EditThresholdDialogFragment::class.java.simpleName
                    )
                }
            }
            25 -> {
                val event = p0 as ColorPickerEvent
                val fragment = target as ThresholdSelectColorFragment
                // Only ColorSelected is stored, in the view model's SavedStateHandle; other picker
                // events are ignored.
                if (event is ColorSelected) {
                    (fragment.viewModel.value as ThresholdSelectColorFragmentViewModel).savedStateHandle["selectedColorItemKey"] = event.color
                }
            }
            // Kind 26 sorts a compare-athletes table holder; kind 28 drives a health stats card.
            26 -> onTableEvent(p0 as TableEvent)
            // Kind 27 reaches the CompareAthletesSectionAdapter branch of onCardEvent.
            27 -> onCardEvent(p0 as CardAction)
            28 -> onTableEvent(p0 as TableEvent)
            else -> onCalendarEvent(p0 as CalendarEvent)
        }
        return Unit
    }

    /**
     * Kind 4 edits a note; every other kind sends search text to a DashboardAdapter.
     */
    fun onTextChanged(text: String?) {
        when (kind) {
            4 -> {
                // Kind 4 requires non-null text; a null value throws here.
                val newText = text!!
                val fragment = target as EditNoteBottomSheetFragment
                val originalText = (fragment.navArgs.value as EditNoteBottomSheetFragmentArgs).noteToEdit.message
                // Save is enabled only for non-empty text that differs from the note being edited.
                // With an original message of "Run", both "Run" and "" keep it disabled, while
                // "Runs" enables it.
                fragment.saveMenuItem?.isEnabled = newText.isNotEmpty() && newText != originalText
                val currentText = fragment.binding.noteEditText.text
                // The field is filled only while it is empty. Once setText has run, the same call
                // no longer overwrites what is in the field.
                if (currentText.isNullOrEmpty() && newText.isNotEmpty()) {
                    fragment.binding.noteEditText.setText(newText)
                }
            }
            else -> if (text != null) (target as DashboardAdapter).listener?.invoke(SearchTextChanged(text))
        }
    }

    /**
     * Kind 16 forwards to a BaseBottomSheetFragment and any other kind to a BaseMetricsFragment;
     * events of other types are ignored in both.
     */
    fun onViewModelEvent(event: ViewEvent) {
        when (kind) {
            16 -> {
                if (event is OnLoadingChanged) {
                    (target as BaseBottomSheetFragment).onLoadingChanged(event.isLoading)
                } else if (event is OnRetryClicked) {
                    (target as BaseBottomSheetFragment).onRetryClicked(event.error)
                } else if (event is OnErrorShown) {
                    (target as BaseBottomSheetFragment).onViewModelError(event.error)
                }
            }
            else -> {
                // Unlike the bottom sheet branch, a retry here calls two fragment methods, in
                // order.
                if (event is OnLoadingChanged) {
                    (target as BaseMetricsFragment).onLoadingChanged(event.isLoading)
                } else if (event is OnRetryClicked) {
                    (target as BaseMetricsFragment).onRetryClicked(event.error)
                    // The screen's own reload of what failed: Retry's re-run lands in the repository's state only.
                    (target as BaseMetricsFragment).onViewModelErrorShown(event.error)
                } else if (event is OnErrorShown) {
                    (target as BaseMetricsFragment).onViewModelError(event.error)
                }
            }
        }
    }

    /**
     * Kind 0 targets AthleteActivityAdapter and kind 3 targets TelvaNorViewCardsAdapter. Every
     * other kind targets CompareAthletesSectionAdapter.
     */
    fun onCardEvent(action: CardAction) {
        // Each branch toggles visibility through its own handler and refreshes only the affected
        // row, while a refresh-all rebinds every row.
        when (kind) {
            0 -> {
                val adapter = target as AthleteActivityAdapter
                if (action is CardVisibilityChanged) {
                    // The category is null when any link from state to activity type is null, and
                    // ActivityCardVisibilityHandler is built with that value.
                    val category = adapter.activityDetailsState?.activityData?.summary?.activityType
                        ?.let { ActivityCategories.getActivityCategory(it) }
                    val handler: CardVisibilityHandler = ActivityCardVisibilityHandler(category)
                    val item = action.item
                    handler.toggle(item as AthleteActivityCardItem)
                    // The position is looked up with indexOf after toggling, so the item must
                    // still be in cardItems for its row to refresh.
                    adapter.notifyItemChanged(adapter.cardItems.indexOf(item))
                } else if (action is CardOptionsClicked) {
                    val item = action.item
                    // Lap table options send MapEvent.STOP and lap chart options send
                    // MapEvent.START through the adapter's theme callback; other cards do nothing.
                    if (item is AthleteActivityCardItem.ActivityLapTableCardItem) {
                        adapter.theme?.invoke(MapEvent.STOP)
                    } else if (item is AthleteActivityCardItem.ActivityLapChartCardItem) {
                        adapter.theme?.invoke(MapEvent.START)
                    }
                } else if (action is CardRefreshSingle) {
                    adapter.notifyItemChanged(adapter.cardItems.indexOf(action.item))
                } else if (action == CardRefreshAll.INSTANCE) {
                    // A range change over every current item rebinds them without signalling
                    // inserts or removals; the other two adapters use notifyDataSetChanged
                    // instead.
                    adapter.notifyItemRangeChanged(0, adapter.cardItems.size)
                }
            }
            3 -> {
                val adapter = target as TelvaNorViewCardsAdapter
                if (action is CardVisibilityChanged) {
                    // DayViewCardVisibilityHandler is a shared object, not one built per event as
                    // in the kind 0 branch.
                    val handler: CardVisibilityHandler = DayViewCardVisibilityHandler
                    val item = action.item
                    handler.toggle(item as DayViewCardItem)
                    adapter.notifyItemChanged(adapter.items.indexOf(item))
                } else if (action is CardRefreshSingle) {
                    adapter.notifyItemChanged(adapter.items.indexOf(action.item))
                } else if (action == CardRefreshAll.INSTANCE) {
                    adapter.notifyDataSetChanged()
                } else if (action is CardOptionsClicked) {
                    val item = action.item
                    // Only the activities card on the All tab emits
                    // ActivitiesAllOptionsClickedEvent; other tabs and other cards ignore the
                    // options tap.
                    if (item is DayViewCardItem.ActivitiesCardItem) {
                        when (item.viewType) {
                            ActivityTab.All -> adapter.scope?.invoke(ActivitiesAllOptionsClickedEvent.INSTANCE)
                            else -> Unit
                        }
                    }
                }
            }
            else -> {
                val adapter = target as CompareAthletesSectionAdapter
                if (action is CardVisibilityChanged) {
                    val handler: CardVisibilityHandler = CompareAthletesCardVisibilityHandler
                    val item = action.item
                    handler.toggle(item as CompareAthletesSectionItem)
                    adapter.notifyItemChanged(adapter.items.indexOf(item))
                } else if (action is CardOptionsClicked) {
                    val item = action.item
                    // Table and chart section options map to CompareAthletesOption.TABLE and CHART
                    // on the adapter's viewCallback.
                    if (item is CompareAthletesSectionItem.CompareAthletesTableSectionItem) {
                        adapter.viewCallback?.invoke(CompareAthletesOption.TABLE)
                    } else if (item is CompareAthletesSectionItem.CompareAthletesChartSectionItem) {
                        adapter.viewCallback?.invoke(CompareAthletesOption.CHART)
                    }
                } else if (action is CardRefreshSingle) {
                    adapter.notifyItemChanged(adapter.items.indexOf(action.item))
                } else if (action == CardRefreshAll.INSTANCE) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Kind 7 handles only cell clicks; every other kind forwards cell and popup clicks to a
     * TeamOverviewCard.
     */
    fun onCalendarEvent(action: CalendarEvent) {
        when (kind) {
            7 -> if (action is OnCellClick) {
                val fragment = target as SelectDayDialogFragment
                // The listener receives the date before the dialog closes.
                fragment.listener.onDateSelected(action.date)
                fragment.dismiss()
            }
            else -> if (action is OnCellClick) {
                (target as TeamOverviewCard).eventCallback?.invoke(TeamCalendarDayClicked(action.date))
            } else if (action is OnPopupItemClick) {
                // Popup id 0 adds a workout and id 1 adds a note for the same date. For example,
                // id 2 matches neither and sends nothing.
                val date = action.date
                val itemIndex = action.id
                if (itemIndex != 0) {
                    if (itemIndex == 1) {
                        (target as TeamOverviewCard).eventCallback?.invoke(TeamCalendarAddNoteClicked(date))
                    }
                } else {
                    (target as TeamOverviewCard).eventCallback?.invoke(TeamCalendarAddWorkoutClicked(date))
                }
            }
        }
    }

    /**
     * Both branches re-sort by the clicked column with TableSorter and hand the result back to the
     * table view.
     */
    fun onTableEvent(action: TableEvent) {
        when (kind) {
            26 -> if (action is RefreshData) {
                val holder = target as CompareAthletesTableViewHolder
                val state = holder.tableState
                val column = action.column
                val binding = holder.binding
                // The holder sorts the table matching its current state; any state other than
                // summary or laps leaves the table as it is.
                when (state) {
                    TeamTableState.STATE_SUMMARY -> {
                        val data = TableSorter.sort(holder.tableAdapterManager.summaryTable, column)
                        (binding.fifthView as TableGroupView).setTableData(data, TeamTableState.STATE_SUMMARY, holder.actionListener)
                    }
                    TeamTableState.STATE_LAPS -> {
                        val data = TableSorter.sort(holder.tableAdapterManager.lapsTable, column)
                        (binding.fifthView as TableGroupView).setTableData(data, TeamTableState.STATE_LAPS, holder.actionListener)
                    }
                    else -> Unit
                }
            }
            else -> if (action is RefreshData) {
                val card = target as TeamHealthStatsCard
                // The card's tableState holds the table data; only its summary table is sorted,
                // and it is shown with the card's initialState.
                val manager = card.tableState
                val data = TableSorter.sort(manager.summaryTable, action.column)
                card.dataSource.tableView.setTableData(data, card.initialState, card.actionListener)
            } else if (action is AthleteClickedByUuid) {
                (target as TeamHealthStatsCard).eventCallback?.invoke(TableAthleteClicked(action.athleteUuid))
            }
        }
    }

    /**
     * Kind 6 passes the list unchanged to the athlete search fragment; other kinds treat it as
     * color integers.
     */
    fun onListChanged(list: List<*>) {
        when (kind) {
            6 -> (target as SearchNoteAthletesFragment).setSelectedAthletes(list)
            else -> {
                // Each element must be a Number, or the cast throws. For example, [16, 42.9] gives
                // swatches for 16 and 42, because toInt truncates.
                val swatches = list.map { ColorSwatch((it as Number).toInt()) }
                val activity = target as ColorSelectionActivity
                activity.colorAdapter.items = swatches
                activity.colorAdapter.notifyDataSetChanged()
                // An empty list shows only the empty text; a non-empty list hides it and shows the
                // list and the hint.
                if (swatches.isEmpty()) {
                    activity.binding.emptyText.visibility = View.VISIBLE
                    activity.binding.colorsRecyclerView.visibility = View.GONE
                    activity.binding.hintText.visibility = View.GONE
                } else {
                    activity.binding.emptyText.visibility = View.GONE
                    activity.binding.colorsRecyclerView.visibility = View.VISIBLE
                    activity.binding.hintText.visibility = View.VISIBLE
                }
                activity.colorAdapter.items = swatches
                activity.colorAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Kind 12 confirms the notification rationale, 15 opens the custom color picker, 18 requests a
     * date range, and every other kind triggers the feedback prompt.
     */
    fun onClick(view: View) {
        when (kind) {
            12 -> {
                val fragment = target as PostNotificationsRationaleFragment
                // The result carries a true flag under ASK_NOTIFICATION_PERMISSION_BUNDLE_KEY and
                // is set before the fragment is dismissed.
                fragment.requireActivity().supportFragmentManager.setFragmentResult(
                    "NOTIFICATION_PERMISSION_REQUEST_KEY",
                    bundleOf("ASK_NOTIFICATION_PERMISSION_BUNDLE_KEY" to true)
                )
                fragment.dismiss()
            }
            15 -> (target as ColorPickerAdapter).clickListener?.invoke(ColorPickerNavigation.openCustomPicker)
            18 -> (target as ActivityFilterHeaderView).callback?.invoke(DateRangePickerRequest)
            else -> {
                // promptShown lives on the feedback manager, so the guard holds across clicks for
                // as long as that manager does.
                val controller = (target as FeedbackDebugFragment).feedbackManager
                // Only the first click is forwarded
                if (controller.promptShown) {
                    Timber.d("Already handled")
                } else {
                    // The flag is set before the listener runs, so a click triggered from inside
                    // the listener is also logged and dropped.
                    controller.promptShown = true
                    controller.promptListener?.invoke(PromptVariant.SHOW_PROMPT)
                }
            }
        }
    }
}
