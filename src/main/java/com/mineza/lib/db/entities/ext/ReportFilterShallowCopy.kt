/*
 * Duplicates a ReportFilter by assigning eight properties from the receiver into a new instance.
 * The caller's block then runs on it to produce a modified copy.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.ReportFilter

fun ReportFilter.shallowCopy(block: ReportFilter.() -> Unit): ReportFilter {
    return ReportFilter().apply {
        reportFilterUid = this@shallowCopy.reportFilterUid
        reportFilterSeriesUid = this@shallowCopy.reportFilterSeriesUid
        reportFilterField = this@shallowCopy.reportFilterField
        reportFilterCondition = this@shallowCopy.reportFilterCondition
        reportFilterValue = this@shallowCopy.reportFilterValue
        reportFilterDropDownValue = this@shallowCopy.reportFilterDropDownValue
        // The two between-values are copied along with the rest. A block that changes only one of
        // them leaves the other as it was in the source.
        reportFilterValueBetweenX = this@shallowCopy.reportFilterValueBetweenX
        reportFilterValueBetweenY = this@shallowCopy.reportFilterValueBetweenY
        block()
    }
}
