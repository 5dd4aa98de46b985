/*
 * Draws the Zeta destination. invoke forwards to renderContent, which marks whether the back stack
 * entry changed and lets the composer skip the group when nothing did. Otherwise the held owner,
 * scope, args and handle, together with ZetaViewModel's class and constructor, go to
 * obtainViewModel, and ZetaScreen is drawn from the view model it returns.
 */
package app.navigation

import Ve.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import je.l_2
import nav.NavArgs
import navhandle.NavHandle
import navowner.NavOwner
import zeta.ZetaViewModel
import zetaui.ZetaScreen

internal class NavEntryZeta(
    private val owner: NavOwner,
    private val scope: l_2,
    private val args: NavArgs,
    private val handle: NavHandle,
) : Function3<b_2, Composer, Int, Unit> {
    fun renderContent(backStackEntry: b_2, composer: Composer, i: Int) {
        var i2 = i
        if ((i and 14) == 0) {
            // Only fills in the mask-14 bits when the caller left them empty. 4 marks a changed
            // entry and 2 an unchanged one.
            i2 = i or if (composer.changed(backStackEntry)) 4 else 2
        }
        // Render unless nothing changed and the composer may skip this group
        if (i2 and 91 != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -182708987,
                    i2,
                    -1,
                    "com.mineza.libuicompose.view.app.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:329)",
                )
            }
            // obtainViewModel receives b_2.n or 64, combined with just the mask-14 bits of i2. For
            // a changed entry, that last part is 4.
            ZetaScreen(
                obtainViewModel(
                    owner,
                    scope,
                    args,
                    handle,
                    backStackEntry,
                    ZetaViewModel::class,
                    ::ZetaViewModel,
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
        // Reached only when the masked flags equal 18 and the composer is skipping. The group's
        // content is passed over without running it again.
        composer.skipToGroupEnd()
    }

    override fun invoke(backStackEntry: b_2, composer: Composer, i: Int) {
        renderContent(backStackEntry, composer, i)
    }
}
