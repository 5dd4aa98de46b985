/*
 * Serializable theme upload request; both organisation fields default to null, so either may be
 * omitted when decoding.
 */
package com.mineza.core.domain.theme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the class's package path, names this type in serialized form.
 */
@Serializable
@SerialName("com.mineza.core.domain.theme.ThemeUploadUseCase.ThemeUploadRequest")
data class ThemeUploadRequest(
    val orgName: String? = null,
    val orgLogo: String? = null,
) {
    companion object
}
