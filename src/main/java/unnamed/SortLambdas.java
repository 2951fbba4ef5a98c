package unnamed;

import java.util.Comparator;

/** Orders registered modules and plugins by their class name, so the order does not depend on loading. */
public final class SortLambdas implements Comparator {
    public final int tag;

    public SortLambdas(int tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        // Only class names are compared, so two objects of the same class tie. A stable sort keeps
        // such objects in their input order.
        return a.getClass().getName().compareTo(b.getClass().getName());
    }
}
