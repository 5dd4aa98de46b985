package com.mineza.libuicompose.view.report.graphs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import io.github.koalaplot.core.Symbol
import io.github.koalaplot.core.util.HoverableElementAreaScope
import io.github.koalaplot.core.xygraph.Point

/**
 * Provides symbols for line plots using a consistent color map.
 * The symbol color is looked up by subgroup, falling back to black.
 */
internal fun CombinedGraphLineSymbol(
    colorMap: Map<String, Color>,
    subgroup: String,
    unit: String
): @Composable HoverableElementAreaScope.(Point<Float, Float>) -> Unit = { point ->
    val shape = RoundedCornerShape(4.dp)
    val color = colorMap[subgroup] ?: Color.Black

    Symbol(
        modifier = Modifier.hoverableElement {
            // Hover content is built per point, so each symbol's popup is given that point and the
            // unit string.
            CombinedGraphSymbolContent(point, unit)
        },
        shape = shape,
        fillBrush = SolidColor(color),
    )
}
