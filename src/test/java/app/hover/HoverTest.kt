/*
 * Checks two hover helpers. squareBounds should pin both height bounds to the given size, keep the
 * width bounds and reject a negative size. MessageDispatcher should hand every element and hovered
 * flag to its callback in call order, repeats included.
 */
package app.hover

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Constraints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HoverTest {
    @Test fun squareBoundsFixesHeightKeepsWidthAndRefusesNegative() {
        val bounds = squareBounds(Constraints(minWidth = 3, maxWidth = 40, minHeight = 1, maxHeight = 90), 25)
        // With size 25, heights 1..90 both become 25 and widths 3..40 stay as they were.
        assertEquals(Constraints(minWidth = 3, maxWidth = 40, minHeight = 25, maxHeight = 25), bounds)
        assertThrows(IllegalArgumentException::class.java) { squareBounds(Constraints(), -1) }
    }

    @Test fun dispatcherHandsEachChangeOnInOrder() {
        val seen = mutableListOf<Pair<Any, Boolean>>()
        val a: @Composable () -> Unit = {}
        val b: @Composable () -> Unit = {}
        val dispatcher = MessageDispatcher { element, hovered -> seen += element to hovered }
        // The repeated (a, false) is expected twice in seen, so a change equal to the previous one
        // still reaches the callback.
        dispatcher.dispatch(a, true); dispatcher.dispatch(b, true); dispatcher.dispatch(a, false); dispatcher.dispatch(a, false)
        assertEquals(listOf(a to true, b to true, a to false, a to false), seen)
    }
}
