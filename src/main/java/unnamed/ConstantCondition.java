package unnamed;

/** The condition that always holds. */
public final class ConstantCondition {
}
