/*
 * Presents an ObjectVector as a read-only List that reads its content array and size live, without
 * copying.
 */
package unnamed;

import java.util.AbstractList;

/** A List view of an ObjectVector. */
public final class VectorList extends AbstractList<Object> {
    public final ObjectVector vector;

    public VectorList(ObjectVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
