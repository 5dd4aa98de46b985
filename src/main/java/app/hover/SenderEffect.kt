/*
 * Turns pointer enter and exit events on an element into hover messages sent through a
 * MessageDispatcher. Each use site gets its own remembered interaction source and a nullable hover
 * marker that stops the same message being sent twice in a row. A disposable effect sends false
 * when the element leaves the composition.
 */
package app.hover

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Reports to [sender] when the pointer enters or leaves an element. */
internal class SenderEffect(private val sender: MessageDispatcher) : HoverReporter {

    override fun Modifier.reportHover(element: @Composable () -> Unit): Modifier {
        return composed {
            val interactionSource = remember { MutableInteractionSource() }
            var hoverInteraction by remember { mutableStateOf<HoverInteraction.Enter?>(null) }

            // Sends true only when no hover is recorded, so repeated Enter events while already
            // hovered send nothing; the stored Enter object serves only as that marker.
            fun emitEnter() {
                if (hoverInteraction == null) {
                    val interaction = HoverInteraction.Enter()
                    sender.dispatch(element, true)
                    hoverInteraction = interaction
                }
            }

            // Clearing the marker after sending false lets the next Enter report again.
            fun tryEmitExit() {
                if (hoverInteraction != null) {
                    sender.dispatch(element, false)
                    hoverInteraction = null
                }
            }

            // Reports the element as no longer hovered once it leaves the composition.
            DisposableEffect(interactionSource) {
                // Sends false without checking the marker, so it is sent even if no true was sent
                // first.
                onDispose {
                    sender.dispatch(element, false)
                }
            }

            Modifier.pointerInput(interactionSource) {
                coroutineScope {
                    val currentContext = currentCoroutineContext()
                    awaitPointerEventScope {
                        // Events other than Enter and Exit are ignored.
                        while (currentContext.isActive) {
                            val event = awaitPointerEvent()
                            when (event.type) {
                                // UNDISPATCHED runs the helper at once, and it never suspends, so
                                // the marker is updated before the next event is awaited.
                                PointerEventType.Enter ->
                                    launch(start = CoroutineStart.UNDISPATCHED) { emitEnter() }
                                PointerEventType.Exit ->
                                    launch(start = CoroutineStart.UNDISPATCHED) { tryEmitExit() }
                            }
                        }
                    }
                }
            }
        }
    }
}
