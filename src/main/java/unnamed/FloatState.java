package unnamed;

/** A state holding a float (read as a Number). */
public interface FloatState extends AnimatedState {
}
