package brave.cassandra.driver;

import brave.Tracing;
import brave.internal.Nullable;

/**
 * How Cassandra client calls are traced: the tracing, span parser, sampler and remote service
 * name, as an immutable value.
 */
public abstract class CassandraClientTracing {

  /** Returns a builder with tracing set; parser and sampler must be set before build. */
  public static Builder newBuilder(Tracing tracing) {
    return new AutoValue_CassandraClientTracing.Builder().tracing(tracing);
  }

  public abstract Tracing tracing();

  public abstract CassandraClientParser parser();

  @Nullable
  public abstract String remoteServiceName();

  public abstract CassandraClientSampler sampler();

  public abstract Builder toBuilder();

  public abstract static class Builder {
    public abstract Builder tracing(Tracing tracing);

    public abstract Builder parser(CassandraClientParser parser);

    abstract Builder remoteServiceName(@Nullable String remoteServiceName);

    public abstract Builder sampler(CassandraClientSampler sampler);

    public abstract CassandraClientTracing build();
  }
}
