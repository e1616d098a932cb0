package cards;

import androidx.compose.runtime.Composer;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType;

import java.util.Collections;

/** The card composables and the sample organization of the previews. */
public final class CardComposables {
    private CardComposables() {
    }

    /** The organization the previews of the organization screens show. */
    public static OrganizationDto previewOrganization() {
        return new OrganizationDto(Collections.emptyList(), "#1B5E20", "#A5D6A7", Collections.emptyList(), null, null,
                "Preview Club", OrganizationType.CLUB, "00000000-0000-0000-0000-000000000000", null, null,
                Collections.emptyList(), null, null);
    }

    /**
     * A section card (elevation, padding, colors) around its content, which is composed inside it. Nothing is
     * measured or drawn here.
     */
    public static void section(Object modifier, boolean outlined, float elevation, float padding, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1526930171);
        androidx.compose.runtime.CompositionImpl.call(content, composer, 0);
        composer.endReplaceableGroup();
    }

    /**
     * A clickable card in the given color around its content, which is composed inside it; a click runs onClick.
     * Nothing is measured or drawn here.
     */
    public static void Card(Object modifier, boolean enabled, float elevation, float padding, Object color, Object onClick, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1343263349);
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, onClick, null, content);
        composer.endReplaceableGroup();
    }
}
