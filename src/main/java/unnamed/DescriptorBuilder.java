/*
 * Keeps element names and descriptors in two parallel lists, where index i of each belongs to the
 * same element. Order follows the element calls, and duplicate names are not checked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Collects the elements of a class serial descriptor. */
public final class DescriptorBuilder {
    public final String serialName;
    public final List elementNames = new ArrayList();
    public final List elementDescriptors = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, SerialDescriptor descriptor) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
