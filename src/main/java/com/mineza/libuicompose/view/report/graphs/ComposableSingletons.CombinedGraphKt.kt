package com.mineza.libuicompose.view.report.graphs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import io.github.koalaplot.core.util.VerticalRotation
import io.github.koalaplot.core.util.rotateVertically

/**
 * Holds the composable lambda singletons used by CombinedGraph.
 */
object `ComposableSingletons$CombinedGraphKt` {

  /**
   * Shows the given label rotated counter-clockwise on a single line, ellipsized if too long.
   */
  internal val `lambda-1`: @Composable (label: String) -> Unit = { label ->
    Text(
      text = label,
      modifier = Modifier.rotateVertically(VerticalRotation.COUNTER_CLOCKWISE),
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
  }
}
