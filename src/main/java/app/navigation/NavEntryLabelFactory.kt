/*
 * Ties a fixed label to ThetaViewModel creation. createViewModel, and invoke through it, builds a
 * new ThetaViewModel on every call from the given DI container, the saved state handle and the
 * stored label.
 */
package app.navigation

import nav.SavedStateHandle
import org.kodein.di.DI
import theta.ThetaViewModel

internal class NavEntryLabelFactory(
    private val label: String,
) : Function2<DI, SavedStateHandle, ThetaViewModel> {
    fun createViewModel(di: DI, savedStateHandle: SavedStateHandle): ThetaViewModel {
        return ThetaViewModel(di, savedStateHandle, label)
    }

    override fun invoke(p1: DI, p2: SavedStateHandle): ThetaViewModel {
        return createViewModel(p1, p2)
    }

}
