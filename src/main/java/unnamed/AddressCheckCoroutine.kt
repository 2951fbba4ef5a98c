/*
 * Suspend helpers for a domain screen. One runs a domain import inside a pooled connection block.
 * One checks an IPv4 address, saves it as a resolver and refreshes the state holder. One animates
 * a scale toward 1 or 0.8.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import com.raldaro.duta.data.entity.Location
import com.raldaro.duta.data.entity.Resolver

import java.util.regex.Pattern

suspend fun domainImportCheck(
    domainImporter: DomainImporter,
    hasForeignKeys: Boolean,
    tableNames: Array<String>
) {
    domainImporter.connectionManager.connectionPool.useConnection(false) {
        domainImporter.importDomains(hasForeignKeys, tableNames)
    }
}

internal suspend fun addressCheck(
    address: String,
    state: DomainStateHolder
) {
    // Dotted IPv4 address, each part 0-255
    val ipPattern = Pattern.compile("^((25[0-5]|(2[0-4]|1\\d|[1-9]|)\\d)\\.){3}(25[0-5]|(2[0-4]|1\\d|[1-9]|)\\d)$")
    val matcher = ipPattern.matcher(address)
    // On a mismatch only errorMessage is set, and no resolver is saved.
    if (!matcher.matches()) {
        state.errorMessage.value = "IP-address $address is not valid"
    } else {
        val resolver = Resolver(address, true, Location.ROW)

        val insertNew = state.settings.saveResolver(resolver)

        state.loading.value = ""
        // The kind follows saveResolver's Boolean result: true gives ResultOk and false gives
        // ResultFail.
        state.kind.value = if (insertNew) DomainKind.ResultOk else DomainKind.ResultFail;

        state.refresh()
        state.syncDomains(false)
    }
}

internal suspend fun animateScale(
    scale: Animatable<Float, AnimationVector1D>,
    enabled: Boolean,
    animationSpec: AnimationSpec<Float>
) {
    // Disabled shrinks to 0.8f, and enabled returns to 1f.
    val targetValue = if (enabled) 1f else 0.8f
    scale.animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec
    )
}
