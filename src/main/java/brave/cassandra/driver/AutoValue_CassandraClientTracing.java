/*
 * Holds an immutable set of four Cassandra client tracing settings: the Tracing instance, a
 * parser, a sampler and an optional remote service name. Instances come from the nested Builder,
 * whose build checks that the three required settings were given. toBuilder seeds a builder with
 * every current value, so callers can change one setting and build again. Equality and hashing use
 * all four values, with a null service name equal only to another null.
 */
package brave.cassandra.driver;

import brave.Tracing;
import brave.internal.Nullable;

final class AutoValue_CassandraClientTracing extends CassandraClientTracing {

  private final Tracing tracing;

  private final CassandraClientParser parser;

  @Nullable
  private final String remoteServiceName;

  private final CassandraClientSampler sampler;

  /**
   * Does no null checks of its own; it relies on Builder.build having already rejected a null
   * tracing, parser or sampler.
   */
  private AutoValue_CassandraClientTracing(
      Tracing tracing,
      CassandraClientParser parser,
      @Nullable String remoteServiceName,
      CassandraClientSampler sampler) {
    this.tracing = tracing;
    this.parser = parser;
    this.remoteServiceName = remoteServiceName;
    this.sampler = sampler;
  }

  @Override
  public Tracing tracing() {
    return tracing;
  }

  @Override
  public CassandraClientParser parser() {
    return parser;
  }

  @Nullable
  @Override
  public String remoteServiceName() {
    return remoteServiceName;
  }

  @Override
  public CassandraClientSampler sampler() {
    return sampler;
  }

  @Override
  public String toString() {
    return "CassandraClientTracing{"
      + "tracing=" + tracing + ", "
      + "parser=" + parser + ", "
      + "remoteServiceName=" + remoteServiceName + ", "
      + "sampler=" + sampler
      + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CassandraClientTracing through its accessors, not just this class, so another
    // implementation holding equal values compares equal.
    if (o instanceof CassandraClientTracing) {
      CassandraClientTracing that = (CassandraClientTracing) o;
      return this.tracing.equals(that.tracing())
        && this.parser.equals(that.parser())
        && (this.remoteServiceName == null ? that.remoteServiceName() == null : this.remoteServiceName.equals(that.remoteServiceName()))
        && this.sampler.equals(that.sampler());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, in the same field order that
    // equals uses. A null service name adds 0, so equal objects always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= tracing.hashCode();
    h$ *= 1000003;
    h$ ^= parser.hashCode();
    h$ *= 1000003;
    h$ ^= (remoteServiceName == null) ? 0 : remoteServiceName.hashCode();
    h$ *= 1000003;
    h$ ^= sampler.hashCode();
    return h$;
  }

  @Override
  public CassandraClientTracing.Builder toBuilder() {
    return new AutoValue_CassandraClientTracing.Builder(this);
  }

  static final class Builder extends CassandraClientTracing.Builder {
    private Tracing tracing;
    private CassandraClientParser parser;
    private String remoteServiceName;
    private CassandraClientSampler sampler;
    Builder() {
    }
    /**
     * Copies values without null checks; a source built by build already has its three required
     * fields set.
     */
    private Builder(CassandraClientTracing source) {
      this.tracing = source.tracing();
      this.parser = source.parser();
      this.remoteServiceName = source.remoteServiceName();
      this.sampler = source.sampler();
    }
    @Override
    public CassandraClientTracing.Builder tracing(Tracing tracing) {
      if (tracing == null) {
        throw new NullPointerException("Null tracing");
      }
      this.tracing = tracing;
      return this;
    }
    @Override
    public CassandraClientTracing.Builder parser(CassandraClientParser parser) {
      if (parser == null) {
        throw new NullPointerException("Null parser");
      }
      this.parser = parser;
      return this;
    }
    @Override
    CassandraClientTracing.Builder remoteServiceName(@Nullable String remoteServiceName) {
      this.remoteServiceName = remoteServiceName;
      return this;
    }
    @Override
    public CassandraClientTracing.Builder sampler(CassandraClientSampler sampler) {
      if (sampler == null) {
        throw new NullPointerException("Null sampler");
      }
      this.sampler = sampler;
      return this;
    }
    @Override
    public CassandraClientTracing build() {
      // Gathers the name of each unset required property. For example, if tracing and sampler are
      // unset, the message is "Missing required properties: tracing sampler".
      String missing = "";
      if (this.tracing == null) {
        missing += " tracing";
      }
      if (this.parser == null) {
        missing += " parser";
      }
      if (this.sampler == null) {
        missing += " sampler";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CassandraClientTracing(
          this.tracing,
          this.parser,
          this.remoteServiceName,
          this.sampler);
    }
  }

}
