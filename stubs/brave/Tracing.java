// Stand-in for the outside library's brave.Tracing: only the type, which this library holds and
// compares; it does no tracing.
package brave;

public final class Tracing {
}
