package com.mineza.libuicompose.view.report.graphs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.mineza.core.domain.report.model.GraphSeries
import io.github.koalaplot.core.bar.DefaultVerticalBarPlotGroupedPointEntry
import io.github.koalaplot.core.bar.GroupedVerticalBarPlot
import io.github.koalaplot.core.line.LinePlot
import io.github.koalaplot.core.style.LineStyle
import io.github.koalaplot.core.xygraph.DefaultPoint
import io.github.koalaplot.core.xygraph.XYGraphScope

/**
 * Renders the combined graph content with grouped bars and lines.
 *
 * @param barSeries Bar series data
 * @param barEntries Pre-built bar entries
 * @param allSubgroups All subgroups across bar and line series (used for the bar width)
 * @param lineSeries Line series data
 * @param colorMap Map of subgroup keys to consistent colors
 * @param isDurationType Whether Y-values are duration type
 * @param unit Unit string for display
 * @param xValueToIndex Mapping from X values to indices
 * @param conversionFactor Factor to convert line series Y-values
 */
internal fun CombinedGraphContent(
    barSeries: List<GraphSeries>,
    barEntries: List<DefaultVerticalBarPlotGroupedPointEntry<Float, Float>>,
    allSubgroups: List<String>,
    lineSeries: List<GraphSeries>,
    colorMap: Map<String, Color>,
    isDurationType: Boolean,
    unit: String,
    xValueToIndex: Map<String, Int>,
    conversionFactor: Double,
): @Composable XYGraphScope<Float, Float>.() -> Unit = {
    // Plot grouped bars
    if (barSeries.isNotEmpty()) {
        // Bar width is a fraction of one x slot, e.g. 3 subgroups give 1/3 each; one or zero
        // subgroups give 0.5, avoiding a full-width bar and division by zero.
        GroupedVerticalBarPlot(
            data = barEntries,
            bar = CombinedGraphBarContent(
                allSubgroups = allSubgroups,
                colorMap = colorMap,
                isDurationType = isDurationType,
                unit = unit
            ),
            barWidth = 1f / allSubgroups.size.coerceAtLeast(2),
        )
    }

    // Plot lines grouped by subgroup to show each trend as a single connected line
    lineSeries.forEach { series ->
        // Group data by subgroup to create a single line per subgroup
        val dataBySubgroup = series.data.groupBy { it.subgroup }

        // groupBy keeps the order of first appearance, so points are joined in data order, not
        // sorted by x.
        dataBySubgroup.forEach { (subgroup, dataPoints) ->
            val linePoints = dataPoints.map { dataPoint ->
                val xIndex = xValueToIndex[dataPoint.xAxis]!!.toFloat()
                // Only line values are scaled here, e.g. 120 with a factor of 1/60 plots as 2.0.
                val yValue = (dataPoint.yAxis * conversionFactor).toFloat()
                // X is the category index; every xAxis value must be in xValueToIndex or the
                // lookup above throws.
                DefaultPoint(xIndex, yValue)
            }

            // Same black fallback as the line symbols, so an unmapped line and its points match.
            val lineColor = colorMap[subgroup] ?: Color.Black

            // One line per series and subgroup pair; a subgroup found in two series draws two
            // same-coloured lines.
            LinePlot(
                data = linePoints,
                lineStyle = LineStyle(
                    brush = SolidColor(lineColor),
                    strokeWidth = 2.dp
                ),
                symbol = CombinedGraphLineSymbol(
                    colorMap = colorMap,
                    subgroup = subgroup,
                    unit = unit
                ),
            )
        }
    }
}
