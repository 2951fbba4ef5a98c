/*
 * Snapshot of a class serial descriptor. Name, kind, element count and type parameters come from
 * the constructor, while element names and descriptors come from the builder.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/** A class serial descriptor built from a DescriptorBuilder. */
public final class ClassDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List elementNames;
    public final List elementDescriptors;

    public ClassDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        // These are references to the builder's own lists, not copies, so later changes to the
        // builder show through here.
        this.elementNames = builder.elementNames;
        this.elementDescriptors = builder.elementDescriptors;
    }
}
