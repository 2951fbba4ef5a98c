package unnamed;

/** Firebase's executor qualifier annotation (@Blocking). */
public @interface ExecutorQualifier {
}
