package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Container configuration lambdas; tag 6 loads the app module for the application context. */
public final class AppModuleConfig implements ComposeFunction1 {
    public final Object capture;

    /**
     * tag is not stored, so invoke always loads the app module for the captured Context.
     */
    public AppModuleConfig(int tag, Object capture) {
        this.capture = capture;
    }

    @Override
    public Object invoke(Object builder) {
        // Throws ClassCastException unless builder is a KoinAppBuilder and capture is a Context.
        AppModuleKt.appModule(((KoinAppBuilder) builder).koin, (Context) capture);
        return Unit.INSTANCE;
    }
}
