/*
 * Picks the tween for an elevation change from the interaction that just began or ended: starting
 * a press, hover or focus takes 120 ms with FastOutSlowInEasing, ending a hover takes 120 ms, and
 * ending a press or focus takes 150 ms with outEasing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/** Animates to [target] with the spec for entering [to], else for leaving [from]; snaps when neither has one. */
internal suspend fun Animatable<Dp, *>.animateElevation(target: Dp, from: Interaction?, to: Interaction?) {
    val outEasing = CubicBezierEasing(0.40f, 0.0f, 0.60f, 1.0f)
    val spec = when {
        to is PressInteraction.Press || to is HoverInteraction.Enter || to is FocusInteraction.Focus ->
            tween<Dp>(120, easing = FastOutSlowInEasing)
        // Any other new interaction gets no spec and snaps, even when from has an exit spec.
        to != null -> null
        from is HoverInteraction.Enter -> tween(120, easing = outEasing)
        from is PressInteraction.Press || from is FocusInteraction.Focus -> tween(150, easing = outEasing)
        else -> null
    }
    if (spec != null) animateTo(target, spec) else snapTo(target)
}
