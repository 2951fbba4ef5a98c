/*
 * Tracks an elevation in dp that follows interactions. Press, hover and focus each map to their
 * own elevation, and anything else, including null, maps to the base. handleInteraction animates
 * toward the mapped value through animateElevation and passes it the previous and new
 * interactions. snapToCurrentInteraction jumps straight to the value for the interaction last
 * passed in. Both record lastInteraction in a finally block, so the next animation starts from
 * that interaction even after a cancellation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class ElevationEffect(
    private var baseElevation: Float,
    private var pressedElevation: Float,
    private var hoveredElevation: Float,
    private var focusedElevation: Float,
) {
    /**
     * The animation starts at the base elevation.
     */
    private val elevationAnimatable = Animatable(baseElevation.dp, Dp.VectorConverter)


    private var lastInteraction: Interaction? = null
    /**
     * This is set before animating, so a later snap can use it even if the animation was
     * cancelled.
     */
    private var currentInteraction: Interaction? = null

    suspend fun handleInteraction(interaction: Interaction?) {
        val targetElevation =
            when (interaction) {
                is PressInteraction.Press -> pressedElevation
                is HoverInteraction.Enter -> hoveredElevation
                is FocusInteraction.Focus -> focusedElevation
                else -> baseElevation
            }

        currentInteraction = interaction

        try {
            if (elevationAnimatable.targetValue != targetElevation.dp) {
                elevationAnimatable.animateElevation(targetElevation.dp, lastInteraction, interaction)
            }
        } finally {
            // Recorded even when the animation is cancelled
            lastInteraction = interaction
        }
    }

    suspend fun snapToCurrentInteraction() {
        val targetElevation =
            when (currentInteraction) {
                is PressInteraction.Press -> pressedElevation
                is HoverInteraction.Enter -> hoveredElevation
                is FocusInteraction.Focus -> focusedElevation
                else -> baseElevation
            }

        // When the target already matches, this returns early and leaves lastInteraction
        // unchanged.
        if (elevationAnimatable.targetValue == targetElevation.dp) {
            return
        }

        try {
            elevationAnimatable.snapTo(targetElevation.dp)
        } finally {
            lastInteraction = currentInteraction
        }
    }
}
