package unnamed;

/** mutableStateOf: a value holder that re-runs the shown content when it changes. */
public final class StateFactory {
    public static MutableValue create(Object initial) {
        return new MutableValue() {
            private Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object newValue) {
                // An equal value, by Objects.equals, is ignored and causes no recomposition. Any
                // change recomposes every host, not just the content that read it.
                if (!java.util.Objects.equals(value, newValue)) {
                    value = newValue;
                    ComposeHostView.recomposeAll();
                }
            }
        };
    }
}
