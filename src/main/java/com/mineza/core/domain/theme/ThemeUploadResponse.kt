/*
 * Serializable theme upload result pairing a success flag with a message; neither has a default,
 * so decoding requires both.
 */
package com.mineza.core.domain.theme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the given serial name rather than the class's package path.
 */
@Serializable
@SerialName("com.mineza.core.domain.theme.ThemeUploadUseCase.ThemeUploadResponse")
data class ThemeUploadResponse(
    val success: Boolean,
    val message: String
) {
    companion object
}
