/*
 * Helpers that fix a Constraints height to one exact value, leaving width bounds as they were, and
 * pass an Offset's x and y to Path.moveTo or Path.lineTo.
 */
package app.hover

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Constraints

fun squareBounds(left: Constraints, height: Int): Constraints {
  require(height >= 0) { "height($height) must be >= 0" }
  return left.copy(minHeight = height, maxHeight = height)
}

fun moveToOffset(moveTo: Path, offset: Offset) {
  moveTo.moveTo(
    offset.x,
    offset.y,
  )
}

fun lineToOffset(lineTo: Path, offset: Offset) {
  lineTo.lineTo(
    offset.x,
    offset.y,
  )
}
