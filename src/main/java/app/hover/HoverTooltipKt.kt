/*
 * Shows a floating tip near the pointer over some content. The content gets a HoverTipScope whose
 * handler stores the tip composable and a hovered flag, which drive a fading AnimatedVisibility
 * around a Crossfade. A pointer modifier on the whole layout writes each pointer position into
 * state. The measure policy reads that position when placing the tip.
 */
package app.hover

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

@Composable
public fun hoverTooltip(
  modifier: Modifier = Modifier,
  content: @Composable HoverTipScope.() -> Unit,
) {
  var isHovered by remember { mutableStateOf(false) }
  var position by remember { mutableStateOf(Offset.Unspecified) }
  var hoverElement by remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
  val hoverTipScope = remember {
    HoverTipScope(
      HoverTipHandler { composable, hovered ->
        isHovered = hovered
        // Both states are set together, so passing null with hovered true shows an empty tip slot.
        hoverElement = composable
      },
    )
  }
  // Remembered once so the pointer modifier, which remembers its block keyed on this lambda, keeps
  // the same block across recompositions.
  val onPositionChanged: (Offset) -> Unit = remember { { position = it } }

  val hoverModifier = modifier.trackPointerInput(Unit, onPositionChanged)

  val measurePolicy = remember {
    MeasurePolicy { measurables, constraints ->
      val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
      val placeable = measurables[0].measure(looseConstraints)
      // Index 0 is the Box around the content and index 1 is the tip slot; the tip is measured
      // only when that second layout is present.
      val hoverPlaceable = if (measurables.size == 2) measurables[1].measure(looseConstraints) else null
      // The layout takes the content's size, so the tip overlays it without growing it.
      layout(placeable.width, placeable.height) {
        placeable.place(0, 0)
        // Example: pointer x 110, tip width 40, max width 120 gives 90, capped to 80. The z-index
        // 1f draws the tip above the content.
        if (hoverPlaceable != null) {
          // Centred above the pointer, kept inside the horizontal bounds and below the top edge.
          hoverPlaceable.place(
            (position.x.toInt() - hoverPlaceable.width / 2)
              .coerceAtMost(constraints.maxWidth - hoverPlaceable.width)
              .coerceAtLeast(0),
            (position.y.toInt() - hoverPlaceable.height).coerceAtLeast(0),
            1f,
          )
        }
      }
    }
  }

  Layout(
    content = {
      Box {
        hoverTipScope.content()
      }
      AnimatedVisibility(
        visible = isHovered,
        enter = fadeIn(),
        exit = fadeOut(),
      ) {
        // A null tip invokes nothing; switching tips crossfades between the old and new
        // composable.
        Crossfade(targetState = hoverElement) { it?.invoke() }
      }
    },
    modifier = hoverModifier,
    measurePolicy = measurePolicy,
  )
}

/** Reports the position of the first pointer change of every pointer event while the coroutine is active. */
private fun Modifier.trackPointerInput(
  key: Any?,
  onPositionChanged: (Offset) -> Unit,
): Modifier = composed {
  Modifier.pointerInput(
    key,
    remember<suspend PointerInputScope.() -> Unit>(onPositionChanged) {
      {
        val context = currentCoroutineContext()
        awaitPointerEventScope {
          // Loops until the pointer-input coroutine is cancelled, reporting moves as well as
          // presses.
          while (context.isActive) {
            val pointerEvent = awaitPointerEvent()
            onPositionChanged(pointerEvent.changes.first().position)
          }
        }
      }
    },
  )
}
