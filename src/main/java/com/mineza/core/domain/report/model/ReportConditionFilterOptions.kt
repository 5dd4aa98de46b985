/*
 * Report condition filters form a serializable sealed hierarchy, where each subclass passes its
 * fixed list of allowed Comparisons to the shared constructor.
 */
package com.mineza.core.domain.report.model

import kotlinx.serialization.Serializable

@Serializable
sealed class ReportConditionFilterOptions(
    val comparisonTypes: List<Comparisons>
) {

    /**
     * Filter for the person age
     */
    @Serializable
    class AgeConditionFilter:ReportConditionFilterOptions(
        listOf(
            Comparisons.EQUALS,
            Comparisons.NOT_EQUALS,
            Comparisons.GREATER,
            Comparisons.LESSER,
            Comparisons.GREATER_OR_EQUAL,
            Comparisons.LESSER_OR_EQUAL
        )
    )


    /**
     * Gender allows only equality and inequality, while age also accepts ordering comparisons.
     */
    @Serializable
    class GenderConditionFilter:ReportConditionFilterOptions(
         listOf(Comparisons.EQUALS,Comparisons.NOT_EQUALS)
    )

}
