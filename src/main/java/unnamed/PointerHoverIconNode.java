package unnamed;

/** Compose's PointerHoverIconModifierNode: shows its icon while a pointer of a relevant type hovers. */
public abstract class PointerHoverIconNode extends ModifierNode {
    public PointerIcon icon;
    public BoundsExpansion expansion;
    public boolean attached;

    public PointerHoverIconNode(PointerIcon icon, BoundsExpansion expansion) {
        this.icon = icon;
        this.expansion = expansion;
    }

    /**
     * Implementations hand the icon on to the icon service; refresh calls this.
     */
    public abstract void setPointerIconProvider(PointerIcon icon);

    public abstract boolean isStylusHoverIcon(int pointerType);

    public abstract Object getStylusIconName();

    /** Shows the current icon again. */
    public void refresh() {
        // Re-sends the stored icon, so a newly assigned icon field takes effect here.
        setPointerIconProvider(icon);
    }
}
