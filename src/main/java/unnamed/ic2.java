package unnamed;

import java.util.Map;

/** MeasureScope: dp to px (Y) and the layout result (p0). */
public interface ic2 {
    int Y(float dp);

    Object p0(int width, int height, Map alignmentLines, b0 placement);
}
