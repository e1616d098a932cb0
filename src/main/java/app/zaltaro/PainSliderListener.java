/*
 * Keeps a pain level slider's title and subtitle in step with its value on one of two screens,
 * chosen by index: 0 for the pain report editor, any other value for the pain report details
 * screen. Of the two callbacks a and b, only b refreshes the labels, while onValueChange refreshes
 * them on every change. Each refreshing route ends in updateSliderLabels.
 */
package app.zaltaro;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.binding.LayoutBinding;
import app.ui.binding.MultiLayoutBinding2;
import databinding.FragmentAthletePortalPainDetailsBinding;
import databinding.PainLevelCardBinding;
import collections.CollectionUtils2;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.EditPainReportFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsFragment;

import java.util.List;

import painlevel.PainLevelResources;

public final class PainSliderListener implements mi.b_2, com.google.android.material.slider.RangeSlider.OnChangeListener {

    /**
     * 0 selects the EditPainReportFragment path and any other value selects
     * PainReportDetailsFragment. The stored fragment must be of the matching type, or the cast in
     * updateSliderLabels fails.
     */
    public final int index;
    public final Fragment fragment;

    public PainSliderListener(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    // Touch start only validates the slider; the labels are refreshed when tracking stops.
    @Override
    public final void a(Object slider) {
            // Every branch does the same cast and check, so the index makes no difference in this
            // method.
            switch (index){
                case 0:
                    com.google.android.material.slider.d_2 slider1;
                    switch (index) {
                        case 0:
                            slider1 = (com.google.android.material.slider.d_2) slider;
                            lg.m_2.H("slider", slider1);
                            break;
                        default:
                            slider1 = (com.google.android.material.slider.d_2) slider;
                            lg.m_2.H("slider", slider1);
                            break;
                    }
                    break;
                default:
                   com.google.android.material.slider.d_2 slider2;
                    switch (index) {
                        case 0:
                            slider2 = (com.google.android.material.slider.d_2) slider;
                            lg.m_2.H("slider", slider2);
                            break;
                        default:
                            slider2 = (com.google.android.material.slider.d_2) slider;
                            lg.m_2.H("slider", slider2);
                            break;
                    }
                    break;
            }
    }


    @Override
    public final void b(Object slider) {
            // Both branches call the same method; the screen is chosen inside updateSliderLabels
            // from index.
            switch (index){
                case 0:
                     updateSliderLabels((com.google.android.material.slider.d_2) slider);
                     break;
                default:
                     updateSliderLabels((com.google.android.material.slider.d_2) slider);
            }
    }


    /** As a change listener (the pain details slider): the labels follow each value change. */
    @Override
    public final void onValueChange(com.google.android.material.slider.RangeSlider slider, float value, boolean fromUser) {
        updateSliderLabels((com.google.android.material.slider.d_2) slider);
    }

    /**
     * Reads the first slider value, truncates it to an int, and looks up two resources for that
     * level: a title, and a value string formatted with the level. For a value of 7.6 the level is
     * 7, so the title comes from painLevelTitleRes(7) and the subtitle is the painLevelValueRes(7)
     * string filled with 7. No values give level 0.
     */
    public final void updateSliderLabels(com.google.android.material.slider.d_2 slider) {
            switch (index){
                case 0:
                    lg.m_2.H("slider", slider);
                    List<Float> values = slider.getValues();
                    lg.m_2.G("getValues(...)", values);

                    java.lang.Float item = (java.lang.Float) CollectionUtils2.first(values);

                    int painLevel= item != null ? (int) item.floatValue() :0;
                    EditPainReportFragment editPainReportFragment=(EditPainReportFragment) this.fragment;
                    MultiLayoutBinding2 multiLayoutBinding2=editPainReportFragment.binding;
                    lg.m_2.D(multiLayoutBinding2);


                    ((TextView) ((LayoutBinding) multiLayoutBinding2.fifthView).titleView).setText(editPainReportFragment.r(PainLevelResources.painLevelTitleRes(painLevel)));
                    MultiLayoutBinding2 multiLayoutBinding2Item=editPainReportFragment.binding;
                    lg.m_2.D(multiLayoutBinding2Item);


                    ((TextView) ((LayoutBinding) multiLayoutBinding2Item.fifthView).subtitleView).setText(editPainReportFragment.getString(PainLevelResources.painLevelValueRes(painLevel), Integer.valueOf(painLevel)));

                    break;
                default:
                    lg.m_2.H("slider", slider);
                    List<Float> values2 = slider.getValues();
                    lg.m_2.G("getValues(...)", values2);

                    java.lang.Float item2 = (java.lang.Float) CollectionUtils2.first(values2);

                    int painLevel2 =   item2 != null ? (int) item2.floatValue() :0;
                    // Any index other than 0 runs the same steps against the details screen's pain
                    // level card, whose title and subtitle views take the place of the editor's.
                    PainReportDetailsFragment painReportDetailsFragment=(PainReportDetailsFragment) this.fragment;
                    FragmentAthletePortalPainDetailsBinding variantLayoutBinding=painReportDetailsFragment.binding;
                    lg.m_2.D(variantLayoutBinding);
                    ((TextView) ((PainLevelCardBinding) variantLayoutBinding.painLevelCard).title).setText(painReportDetailsFragment.r(PainLevelResources.painLevelTitleRes(painLevel2)));

                    FragmentAthletePortalPainDetailsBinding variantLayoutBindingItem=painReportDetailsFragment.binding;
                    lg.m_2.D(variantLayoutBindingItem);


                    ((TextView) ((PainLevelCardBinding) variantLayoutBindingItem.painLevelCard).subtitle).setText(painReportDetailsFragment.getString(PainLevelResources.painLevelValueRes(painLevel2), Integer.valueOf(painLevel2)));

            }
    }
}
