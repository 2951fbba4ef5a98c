/*
 * Pointer hover icon node that applies to pointer types 3 and 4 and names itself with a fixed
 * stylus icon key. It writes the chosen icon into the pointer icon service that it finds from this
 * node.
 */
package unnamed;

public final class StylusHoverIconModifier extends PointerHoverIconNode
{
    @Override
    public final void setPointerIconProvider(final PointerIcon pointerIconProvider) {
        // When no service is available, the icon change is dropped.
        final PointerIconService pointerIconService = (PointerIconService) CoroutineUtil.currentValueOf(this, PointerInputLocals.pointerIconService);
        if (pointerIconService != null) {
            ((PointerIconServiceImpl)pointerIconService).currentIcon = pointerIconProvider;
        }
    }
    
    @Override
    public final boolean isStylusHoverIcon(final int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }
    
    @Override
    public final Object getStylusIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
    
    public StylusHoverIconModifier(final PointerIcon icon, final BoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}
