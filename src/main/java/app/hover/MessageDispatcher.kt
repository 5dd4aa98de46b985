package app.hover

import androidx.compose.runtime.Composable

/**
 * Dispatcher that relays hover changes of composables.
 *
 * @property onMessageReceived callback invoked with the composable and whether it is hovered (true)
 *   or no longer hovered (false)
 */
internal class MessageDispatcher(
    private val onMessageReceived: (@Composable () -> Unit, Boolean) -> Unit
) {

    /**
     * Forwards synchronously on the caller's thread and does not filter repeated values.
     */
    fun dispatch(composable: @Composable () -> Unit, hovered: Boolean) {
        onMessageReceived.invoke(composable, hovered)
    }
}
