package com.mineza.core.domain.report.model

import kotlinx.serialization.Serializable

/**
 * The comparisons that a report condition filter can offer for its field.
 */
@Serializable
enum class Comparisons {
    EQUALS,
    NOT_EQUALS,
    GREATER,
    LESSER,
    GREATER_OR_EQUAL,
    LESSER_OR_EQUAL
}
