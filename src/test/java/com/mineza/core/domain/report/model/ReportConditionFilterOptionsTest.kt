/*
 * Checks that a filter option encoded as the base type decodes back to the same subclass with its
 * comparison list, and counts the age filter's comparisons.
 */
package com.mineza.core.domain.report.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ReportConditionFilterOptionsTest {

    @Test
    fun filterOptionsGoToJsonAndBackWithTheirComparisons() {
        val json = Json.encodeToString<ReportConditionFilterOptions>(ReportConditionFilterOptions.GenderConditionFilter())
        val back = Json.decodeFromString<ReportConditionFilterOptions>(json)
        assertEquals(ReportConditionFilterOptions.GenderConditionFilter::class, back::class)
        // The gender filter offers only equality and its negation.
        assertEquals(listOf(Comparisons.EQUALS, Comparisons.NOT_EQUALS), back.comparisonTypes)
        assertEquals(6, ReportConditionFilterOptions.AgeConditionFilter().comparisonTypes.size)
    }
}
