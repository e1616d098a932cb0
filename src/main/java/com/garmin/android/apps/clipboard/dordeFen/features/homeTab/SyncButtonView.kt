/*
 * A frame view that shows a sync state by tinting an icon's background and a dot with the one
 * colour resource derived from that state.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garmin.android.apps.clipboard.databinding.ItemSyncStatusBinding
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType
import status.toColorRes
import views.setTintColorRes

class SyncButtonView constructor(
    context: Context,
    attrs: AttributeSet?
): FrameLayout(context, attrs, 0) {
    /**
     * Inflated without attaching so that init can add its root as the frame's child.
     */
    private val binding = ItemSyncStatusBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setSyncStatus(type: SyncStateType?) {
        val background = binding.iconView.background as Drawable
        // Without a state (nothing synced yet) both keep their colour.
        val colorRes = type?.toColorRes() ?: return
        background.setTint(context.getColor(colorRes))
        binding.dotView.setTintColorRes(colorRes)
    }
}
