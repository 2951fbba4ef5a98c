package unnamed;

/** View-model factory lambdas (tag 16: a new ScreenModel). */
public final class FactoryLambdas implements ComposeFunction1 {
    public final int tag;

    public FactoryLambdas(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object extras) {
        // Every call returns a new ScreenModel, whatever the extras or tag.
        return new ScreenModel();
    }
}
