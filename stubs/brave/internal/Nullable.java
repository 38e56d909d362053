// Stand-in for the outside library's brave.internal.Nullable: marks a value that may be null.
package brave.internal;

public @interface Nullable {
}
