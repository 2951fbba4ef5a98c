package unnamed;

/** The pointer icon service of a host view: keeps the icon to show. */
public final class PointerIconServiceImpl extends PointerIconService {
    /**
     * The icon last handed to this service; null until one is set.
     */
    public PointerIcon currentIcon;
}
