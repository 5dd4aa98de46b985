package com.mineza.libuicompose.view.report.graphs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.mineza.core.domain.report.model.ReportOptions2
import io.github.koalaplot.core.legend.LegendScope

/**
 * Creates a legend entry for the combined graph.
 * This creates a LegendItem for the subgroup at the given index.
 *
 * @param subgroups The list of subgroups
 * @param reportOptions Report options for subgroup value mapping
 * @param colorMap The color map for consistent colors
 */
internal fun CombinedLegendFirstEntry(
    subgroups: List<String>,
    reportOptions: ReportOptions2,
    colorMap: Map<String, Color>
): @Composable LegendScope.(Int) -> Unit = { index ->
    val subgroup = subgroups[index]
    val displayLabel = formatSubgroupValue(subgroup, reportOptions)
    val subgroupColor = colorMap[subgroup] ?: Color.Gray

    LegendItem(displayLabel, subgroupColor)
}
