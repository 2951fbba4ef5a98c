/*
 * A List that also offers a plain List through asPlainList.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
    List asPlainList();
}
