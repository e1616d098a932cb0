/*
 * Holds the settings for a size-change animation: an alignment, a size callback, an animation spec
 * and a clip flag. equals, hashCode and toString all cover these four fields.
 */
package app.callbacks;

import app.functions.Function1Callback;
import app.intrinsics.Intrinsics;
import app.modifier.Alignment;
import app.modifier.BiasAlignment;
import app.roster.ui.AnimationSpec;
import app.sync.ServiceHelpers;

public final class ChangeSizeData {

    public final Alignment alignment;
    public final Function1Callback size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    /**
     * The TeamApi argument is stored in the size field, so it is only used through the
     * Function1Callback type. The BiasAlignment is likewise kept as a plain Alignment.
     */
    public ChangeSizeData(AnimationSpec animationSpec, BiasAlignment biasAlignment, TeamApi teamApi, boolean z) {
        this.alignment = biasAlignment;
        this.size = teamApi;
        this.animationSpec = animationSpec;
        this.clip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData changeSizeData = (ChangeSizeData) obj;
        return Intrinsics.n(this.alignment, changeSizeData.alignment) && Intrinsics.n(this.size, changeSizeData.size) && Intrinsics.n(this.animationSpec, changeSizeData.animationSpec) && this.clip == changeSizeData.clip;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in the order alignment, size, animationSpec, then clip.
        // hashCode is called directly on all three object fields, so any null among them makes
        // this throw.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbV = new StringBuilder("ChangeSize(alignment=").append(this.alignment).append(", size=").append(this.size)
                .append(", animationSpec=").append(this.animationSpec).append(", clip=");
        // The builder stops after ", clip=". The flag and the closing ')' are handed to
        // ServiceHelpers.appendBoolChar, whose result is returned.
        return ServiceHelpers.appendBoolChar(sbV, this.clip, ')');
    }
}
