package unnamed;

/** Firebase's @Background qualifier. */
public @interface BackgroundQualifier {
}
