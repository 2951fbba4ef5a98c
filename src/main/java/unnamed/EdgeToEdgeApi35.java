package unnamed;

/** API 35+: apps are edge-to-edge by default and bar colours are ignored; the setup of API 30 still applies. */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
