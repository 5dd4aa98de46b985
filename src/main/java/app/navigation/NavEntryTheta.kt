/*
 * Draws the Theta destination. Unlike the other entries, its view model factory carries a label.
 * Inside a replaceable group, the composer's remembered slot holds a NavEntryLabelFactory that is
 * reused across calls and rebuilt only when the label changed or nothing was stored yet. That
 * factory goes to obtainViewModel in place of a constructor reference, and ThetaScreen is drawn
 * with the ThetaViewModel it yields.
 */
package app.navigation

import Ve.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import je.l_2
import nav.NavArgs
import nav.SavedStateHandle
import navhandle.NavHandle
import navowner.NavOwner
import org.kodein.di.DI
import theta.ThetaViewModel
import thetaui.ThetaScreen

internal class NavEntryTheta(
    private val label: String,
    private val owner: NavOwner,
    private val scope: l_2,
    private val args: NavArgs,
    private val handle: NavHandle,
) : Function3<b_2, Composer, Int, Unit> {
    fun renderContent(backStackEntry: b_2, composer: Composer, i: Int) {
        var i2 = i
        if ((i and 14) == 0) {
            i2 = i or if (composer.changed(backStackEntry)) 4 else 2
        }
        // Render unless nothing changed and the composer may skip this group
        if (i2 and 91 != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1862388435,
                    i2,
                    -1,
                    "com.mineza.libuicompose.view.app.AppNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:607)",
                )
            }
            // The factory is remembered and only recreated when the label changes
            composer.startReplaceableGroup(-1377606497)
            // composer.changed is called on every pass, before rememberedValue, so the slots are
            // always read in the same order within the group.
            val labelChanged = composer.changed(label)
            var factory = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing stored, as on the first render. The new
            // factory is written back so later calls reuse it until the label changes.
            if (labelChanged || factory === Composer.Empty) {
                factory = NavEntryLabelFactory(label)
                composer.updateRememberedValue(factory)
            }
            // The remembered value is stored untyped. Only NavEntryLabelFactory instances are
            // written to this slot here, so the cast holds.
            @Suppress("UNCHECKED_CAST")
            val viewModelFactory = factory as (DI, SavedStateHandle) -> ThetaViewModel
            // Closes the group opened above. It runs on every path through this block, which keeps
            // the composer's group starts and ends balanced.
            composer.endReplaceableGroup()
            ThetaScreen(
                obtainViewModel(
                    owner,
                    scope,
                    args,
                    handle,
                    backStackEntry,
                    ThetaViewModel::class,
                    viewModelFactory,
                    composer,
                    b_2.n or 64 or (i2 and 14),
                ),
                composer,
                8,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(backStackEntry: b_2, composer: Composer, i: Int) {
        renderContent(backStackEntry,composer, i)
    }
}
