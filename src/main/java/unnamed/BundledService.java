package unnamed;

/** The one service entry ResourceFactory(0) loads (Ktor's bundled engine container); the app's HTTP runs on OkHttp. */
public final class BundledService {
}
