package com.mineza.libuicompose.view.clazz.inviteViaContact

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shared composable lambda that renders the avatar for an input chip.
 */
internal object ComposableSingletonsInviteViaContactScreenKt2 {

    /**
     * One lambda instance shared by every chip; bare Modifier adds no size or padding.
     */
    val lambda2: @Composable (AvatarChip) -> Unit = { chip ->
        Avatar(chip, Modifier)
    }
}
