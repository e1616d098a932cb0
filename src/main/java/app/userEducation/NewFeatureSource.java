/*
 * Contract for new-feature sources: the defined items, an ArrayList form of them, and the saved
 * entries.
 */
package app.userEducation;

import java.util.ArrayList;
import java.util.List;

public interface NewFeatureSource {
    List getFeatures();

    ArrayList getFeatureArrayList();

    List getSavedFeatures();
}
