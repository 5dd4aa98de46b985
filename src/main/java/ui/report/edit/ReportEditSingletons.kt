/*
 * Holds fixed composable lambdas for labels and a divider, each created once and shared by every
 * caller. Most of them show a localized string looked up through KeyRegistry, and several add an
 * asterisk after that text.
 */
package ui.report.edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.res.KeyRegistry
import dev.icerock.moko.resources.compose.stringResource
import ui.ext.defaultItemStyle

/**
 * Being an object, each lambda is one shared instance that captures no caller state.
 */
internal object ReportEditSingletons {
    val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(KeyRegistry.title) + "*",
        )
    }

    val lambda2: @Composable () -> Unit = {
        Text(
            text = stringResource(KeyRegistry.visualType) + "*",
        )
    }

    val lambda3: @Composable () -> Unit = {
        Text(
            text = stringResource(KeyRegistry.xAxis) + "*",
        )
    }

    /**
     * The LazyItemScope receiver means this runs only as a lazy-list item body; the divider fills
     * the width, gets defaultItemStyle, and is 1 dp thick.
     */
    val lambda4: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().defaultItemStyle(),
            thickness = 1.dp,
        )
    }

    val lambda5: @Composable () -> Unit = {
        Text(
            text = stringResource(KeyRegistry.yAxis) + "*",
        )
    }

    val lambda6: @Composable () -> Unit = {
        Text(
            text = stringResource(KeyRegistry.subgroup) + "*",
        )
    }

    /**
     * Unlike its neighbours, this label gets no asterisk.
     */
    val lambda7: @Composable () -> Unit = {
        Text(
            text = stringResource(KeyRegistry.dateRange),
        )
    }

    val lambda8: @Composable () -> Unit = {
        Text(
            text = stringResource(KeyRegistry.series) + "*",
        )
    }

    /**
     * The RowScope receiver lets it fill a content slot that lays children out in a row.
     */
    val lambda9: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(KeyRegistry.addSeries),
        )
    }

    val lambda10: @Composable () -> Unit = {
        Text(
            text = stringResource(KeyRegistry.edit),
        )
    }

    val lambda11: @Composable () -> Unit = {
        Text(
            text = stringResource(KeyRegistry.delete),
        )
    }

    /**
     * Emits nothing when invoked.
     */
    val lambda12: @Composable () -> Unit = {
    }
}
