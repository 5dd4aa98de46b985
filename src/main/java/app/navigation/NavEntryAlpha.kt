/*
 * Draws the Alpha navigation destination. invoke passes each call to renderContent, which works
 * out from the incoming flags and the composer whether this group can be skipped. When it can't,
 * it builds an AlphaViewModel through obtainViewModel from the four fields and the back stack
 * entry, and hands that view model to AlphaScreen.
 */
package app.navigation

import Ve.b_2
import alpha.AlphaViewModel
import alphaui.AlphaScreen
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import je.l_2
import nav.NavArgs
import navhandle.NavHandle
import navowner.NavOwner

internal class NavEntryAlpha(
    private val owner: NavOwner,
    private val scope: l_2,
    private val args: NavArgs,
    private val handle: NavHandle,
) : Function3<b_2, Composer, Int, Unit> {
    fun renderContent(backStackEntry: b_2, composer: Composer, i: Int) {
        var i2 = i
        // When no bit in mask 14 is set, the entry's change state is filled in here: 4 if the
        // composer reports backStackEntry as changed, 2 if not.
        if ((i and 14) == 0) {
            i2 = i or (if(composer.changed(backStackEntry)) 4 else 2)
        }
        // Render unless nothing changed and the composer may skip this group
        if (i2 and 91 != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(2131335296, i2, -1, "com.mineza.libuicompose.view.app.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:1000)")
            }
            AlphaScreen(obtainViewModel(owner, scope, args, handle, backStackEntry, AlphaViewModel::class, ::AlphaViewModel, composer, b_2.n or 64 or (i2 and 14)), composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(p1: b_2, p2: Composer, p3: Int) {
        renderContent(p1,p2,p3)
    }
}
