/*
 * A dialog for creating or editing one member's personal best, with a title, distance, time,
 * ribbon colour, activity category and organisations. onCreate reads the member id and the
 * optional existing record from the arguments, and seeds the view model when editing. onCreateView
 * builds one colour bubble per theme colour. onViewCreated wires the listeners, then observes
 * personalBestBundleState to fill the form. The save menu item stays enabled only while the text
 * fields pass checkSaveEnabled, and it calls update when a record was passed in, otherwise create.
 */
package app.personalbest

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.settings3.BundleUtils
import app.settings3.ColorFormatter
import app.settings3.ThemeColors
import app.ui.binding.FragmentManagePersonalBestBinding
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto
import com.garmin.android.apps.clipboard.network.dto.create.CreatePersonalBestDto
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType
import kotlinx.coroutines.launch

class ManagePersonalBestFragment : HiltDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! in this class assumes it
     * is called between those two points.
     */
    @JvmField
    var binding: FragmentManagePersonalBestBinding? = null
    /**
     * Null means create mode, otherwise edit mode; this choice drives the toolbar title, whether
     * delete is shown, and whether save updates or creates.
     */
    @JvmField
    var personalBest: PersonalBestDto? = null
    /**
     * Holds the argument that onCreate requires, so it is set before any view callback reads it.
     */
    private lateinit var memberUuid: String
    /**
     * Null before onViewCreated and after onDestroyView, and checkSaveEnabled does nothing while
     * it is null.
     */
    private var saveMenuItem: MenuItem? = null

    val viewModel: ManagePersonalBestViewModel by viewModels()

    override fun getItems() = listOf(viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // checkNotNull throws IllegalStateException with this message when the arguments are
        // missing or lack the key, so the dialog cannot open without a member.
        checkNotNull(arguments?.getString("MEMBER_UUID_BUNDLE_KEY")) { "No memberUuid provided!" }.also {
            memberUuid = it
        }

        // With no arguments, or no record under the key, this stays null and the dialog runs in
        // create mode.
        personalBest = arguments?.let {
            BundleUtils.getParcelableCompat(it, "PERSONAL_BEST_DTO_BUNDLE_KEY", PersonalBestDto::class)
        }

        if (personalBest != null) {
            // Seeds the view model from the record being edited, filling its gaps: a missing
            // distance or duration becomes "", a missing colour becomes the yellow ribbon colour
            // as "#"+hex, and a missing activity type becomes RUNNING.
            viewModel.savePersonalBest(
                CreatePersonalBestDto(
                    personalBest!!.memberUuid,
                    personalBest!!.title,
                    personalBest!!.distanceString ?: "",
                    personalBest!!.color
                        ?: "#${ColorFormatter.toHex(ThemeColors.INSTANCE.resources2.getColor(R.color.athlete_portal_ribbon_yellow, null))}",
                    personalBest!!.duration ?: "",
                    personalBest!!.organizationUuids,
                    personalBest!!.activityType ?: ActivityCategoryType.RUNNING
                )
            )
        } else {
            (viewModel.personalBestBundleState.value as CreatePersonalBestDto?)?.let {
                // In create mode, any draft already held in personalBestBundleState is saved again
                // through a copy built with this fragment's memberUuid; with no draft, nothing is
                // saved.
                viewModel.savePersonalBest(
                    CreatePersonalBestDto.`copy$default`(
                        it, memberUuid, null, null, null, null, null, 126
                    )
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_manage_personal_best, container, false)
        binding = FragmentManagePersonalBestBinding.bind(view)

        // Each int in the colour array becomes one bubble, in array order, so an array of 6
        // colours gives 6 bubbles; their click callbacks are attached later in onViewCreated.
        val colors = ThemeColors.INSTANCE.resources2.getIntArray(R.array.athlete_portal_personal_best_colors)
        colors.toList().forEach {
            val ribbon = ColorBubbleView(requireContext())
            ribbon.setColor(it)
            binding!!.layoutRibbonColor.addView(ribbon)
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removes each bubble's callback before binding is nulled, because those callbacks write
        // through the binding; the hard cast assumes every child was added as a ColorBubbleView.
        binding!!.layoutRibbonColor.forEach {
            (it as ColorBubbleView).setCallback(null)
        }

        binding = null
        saveMenuItem = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            toolbar.setNavigationOnClickListener {
                dismiss()
            }

            toolbar.title = getString(
                if (personalBest != null) R.string.label_edit_personal_best else R.string.label_new_personal_best
            )

            // The listener returns true, which consumes the click. Update keeps the record's own
            // organisation list, while create takes only the checked entries of
            // organizationSelectorState.
            saveMenuItem = toolbar.menu.findItem(R.id.menu_item_save).apply {
                setOnMenuItemClickListener {
                    personalBest?.let {
                        // A radio button must be checked when save is pressed. With none checked,
                        // checkedRadioButtonId is -1 and the else branch throws.
                        viewModel.updatePersonalBest(
                            it.id,
                            CreatePersonalBestDto(
                                memberUuid,
                                editTextTitle.text.toString(),
                                editTextDistance.text.toString(),
                                "#${ColorFormatter.toHex(ribbonColor)}",
                                editTextTime.text.toString(),
                                personalBest!!.organizationUuids.toList(),
                                when (radioGroupIcons.checkedRadioButtonId) {
                                    R.id.rb_all_activities -> ActivityCategoryType.ALL
                                    R.id.rb_cycling -> ActivityCategoryType.CYCLING
                                    R.id.rb_running -> ActivityCategoryType.RUNNING
                                    R.id.rb_swimming -> ActivityCategoryType.SWIMMING
                                    R.id.rb_workout -> ActivityCategoryType.GYM
                                    else -> throw IllegalStateException("Unsupported exercise type: ${radioGroupIcons.checkedRadioButtonId}")
                                }
                            )
                        )
                    } ?: run {
                        viewModel.createPersonalBest(
                            CreatePersonalBestDto(
                                memberUuid,
                                editTextTitle.text.toString(),
                                editTextDistance.text.toString(),
                                "#${ColorFormatter.toHex(ribbonColor)}",
                                editTextTime.text.toString(),
                                viewModel.organizationSelectorState.value.filter { it.checked }.map { it.organizationUuid },
                                when (radioGroupIcons.checkedRadioButtonId) {
                                    R.id.rb_all_activities -> ActivityCategoryType.ALL
                                    R.id.rb_cycling -> ActivityCategoryType.CYCLING
                                    R.id.rb_running -> ActivityCategoryType.RUNNING
                                    R.id.rb_swimming -> ActivityCategoryType.SWIMMING
                                    R.id.rb_workout -> ActivityCategoryType.GYM
                                    else -> throw IllegalStateException("Unsupported exercise type: ${radioGroupIcons.checkedRadioButtonId}")
                                }
                            )
                        )

                    }
                    true
                }
            }

            // The three text watchers are added before the observer below calls setText, so
            // filling the form also refreshes the save button's enabled state.
            with(editTextTitle) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        checkSaveEnabled()
                    }

                    override fun afterTextChanged(s: Editable?) = Unit

                })
            }

            with(editTextDistance) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        checkSaveEnabled()
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                })
            }

            with(editTextTime) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        checkSaveEnabled()
                    }

                    override fun afterTextChanged(s: Editable?) = Unit
                })
            }

            // Picking a bubble sets ribbonColor, which save turns into "#"+hex; the safe cast
            // skips any child that is not a bubble.
            layoutRibbonColor.forEach {
                (it as? ColorBubbleView)?.setCallback { color ->
                    ribbonColor = color
                }
            }

            // Keeps the shown icon in step with the checked category; any id outside the five
            // buttons throws.
            radioGroupIcons.setOnCheckedChangeListener { group, checkedId ->
                iconResource = PersonalBestViewData.getIconResourceForCategoryType(
                    when (checkedId) {
                        R.id.rb_all_activities -> ActivityCategoryType.ALL
                        R.id.rb_cycling -> ActivityCategoryType.CYCLING
                        R.id.rb_running -> ActivityCategoryType.RUNNING
                        R.id.rb_swimming -> ActivityCategoryType.SWIMMING
                        R.id.rb_workout -> ActivityCategoryType.GYM
                        else -> throw IllegalStateException("Unsupported popup menu checked id: $checkedId")
                    }
                )
            }
            // Delete is shown only in edit mode, which is why personalBest!! below does not meet
            // null.
            layoutDelete.isVisible = personalBest != null
            // The delete's success closes the editor and reloads the stats (ResultNotifyCoroutine).
            buttonDelete.setOnClickListener {
                viewModel.deletePersonalBest(personalBest!!)
            }

            // Each emission overwrites the form. The colour string must parse with
            // Color.parseColor, so a value such as "#FFC107" works, while an empty or malformed
            // string throws IllegalArgumentException.
            viewModel.personalBestBundleState.observe(viewLifecycleOwner) {
                val personalBestDto = it as CreatePersonalBestDto
                editTextTitle.setText(personalBestDto.title)
                editTextDistance.setText(personalBestDto.distanceString)
                editTextTime.setText(personalBestDto.duration)
                ribbonColor = Color.parseColor(personalBestDto.color)
                iconResource = PersonalBestViewData.getIconResourceForCategoryType(personalBestDto.activityType)
                // The category's button is checked, which save reads (other types than these check running).
                radioGroupIcons.check(
                    when (personalBestDto.activityType) {
                        ActivityCategoryType.ALL -> R.id.rb_all_activities
                        ActivityCategoryType.CYCLING -> R.id.rb_cycling
                        ActivityCategoryType.SWIMMING -> R.id.rb_swimming
                        ActivityCategoryType.GYM -> R.id.rb_workout
                        else -> R.id.rb_running
                    }
                )
            }
        }

        // Loads the organisations whose checked entries the create path sends; the job is tied to
        // the view lifecycle and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadOrganizations(memberUuid) }
        // A saved or deleted personal best closes the editor (StatsLifecycleHostAction's collectors).
        viewLifecycleOwner.lifecycleScope.launch(block = StatsLifecycleHostAction(this))
    }

    override fun onLoadingChanged(loading: Boolean) {
        // Relies on binding being present whenever the base class reports a loading change.
        binding!!.progressBar.isVisible = loading
    }

    // Save needs a title plus at least a distance or a time
    private fun checkSaveEnabled() {
        // Trimming means whitespace-only input counts as empty. For example, title "5K", distance
        // "  " and time "20:15" enable save, while a blank title disables it whatever else is
        // filled.
        val title = binding!!.editTextTitle.text?.trim().isNullOrEmpty().not()
        val distance = binding!!.editTextDistance.text?.trim().isNullOrEmpty().not()
        val time = binding!!.editTextTime.text?.trim().isNullOrEmpty().not()
        saveMenuItem?.apply {
            isEnabled = title && (distance || time)
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * Exposes the private check to code that holds a fragment reference, so the save button
         * can be re-evaluated from outside the instance.
         */
        @JvmStatic
        fun updateSaveEnabled(fragment: ManagePersonalBestFragment) = fragment.checkSaveEnabled()
    }
}
