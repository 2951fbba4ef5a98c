/*
 * A named pipeline phase, compared by identity; toString gives, for example, Phase('Before').
 */
package unnamed;

/** Ktor's PipelinePhase. */
public final class PipelinePhase {
    public final String name;

    public PipelinePhase(String name, int mask) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
