/*
 * Chooses which cross-promotion to show from the remote configuration. filterCompatible narrows a
 * promotion list by the minimum and maximum Android versions each entry declares, checked against
 * a version string fixed in the code. pickRandomReleasePromotion applies that filter, keeps only
 * RELEASE entries and picks one at random; neither method keeps any state.
 */
package com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import em.a_2;
import kn.d_2;
import lg.m_2;
import um.t_2;

public abstract class CrossPromotionSelector {
    // Keeps promotions that declare a minimum version the app version "3.4.3" satisfies
    // and whose maximum version, if any, is not below it.
    public static final List filterCompatible(List list) {
        // A null list returns the shared t_2.X instead of building a new list.
        if (list == null) {
            return t_2.X;
        }
        // The filter runs in two passes, and each pass keeps the input order. The input list
        // itself is never modified.
        Iterable<CrossPromotionDto> iterable = list;
        ArrayList minimumCompatible = new ArrayList();
        for (Object obj : iterable) {
            boolean supportsMinimum = false;
            // A promotion with no minimum version is dropped here, so a minimum is effectively
            // required. This check passes true as the second argument to a_2.a, while the maximum
            // check below passes false.
            if (((CrossPromotionDto) obj).getMinimumAndroidVersion() != null && new a_2("3.4.3").a(new a_2(((CrossPromotionDto) obj).getMinimumAndroidVersion()), true) >= 0) {
                supportsMinimum = true;
            }
            if (supportsMinimum) {
                minimumCompatible.add(obj);
            }
        }
        ArrayList compatible = new ArrayList();
        for (Object promotion : minimumCompatible) {
            boolean withinMaximum = false;
            // A missing maximum keeps the promotion, so the upper bound may be left open.
            if (((CrossPromotionDto) promotion).getMaximumAndroidVersion() == null || new a_2("3.4.3").a(new a_2(((CrossPromotionDto) promotion).getMaximumAndroidVersion()), false) <= 0) {
                withinMaximum = true;
            }
            if (withinMaximum) {
                compatible.add(promotion);
            }
        }
        return compatible;
    }

    public static final CrossPromotionDto pickRandomReleasePromotion(CrossPromotionConfigurationDto crossPromotionConfigurationDto) {
        if (crossPromotionConfigurationDto == null) {
            return null;
        }
        // A disabled configuration returns null before any filtering runs.
        if (!crossPromotionConfigurationDto.getCrossPromotionEnabled()) {
            return null;
        }
        Iterable promotions = filterCompatible(crossPromotionConfigurationDto.getCrossPromotions());
        ArrayList arrayList = new ArrayList();
        Iterator it = promotions.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((CrossPromotionDto) next).getEnvironment() == CrossPromotionDto.EnvironmentType.RELEASE) {
                arrayList.add(next);
            }
        }
        d_2 random = d_2.X;
        m_2.H("random", random);
        // If no compatible RELEASE promotion remains, the result is null. That is the same result
        // as a null or disabled configuration, so callers cannot tell these cases apart.
        if (!arrayList.isEmpty()) {
            return (CrossPromotionDto) arrayList.get(random.a(arrayList.size()));
        }
        return null;
    }

    /** pickRandomReleasePromotion under the name the settings routes and the dashboard call. */
    public static final CrossPromotionDto selectPromotion(CrossPromotionConfigurationDto crossPromotionConfigurationDto) {
        return pickRandomReleasePromotion(crossPromotionConfigurationDto);
    }
}
