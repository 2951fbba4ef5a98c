package unnamed;

/** Base of the no-op stage (obfuscated library class). */
public abstract class z82 {
}
