package brave.cassandra.driver;

/** The sampler of a {@link CassandraClientTracing}; it has no members of its own. */
public class CassandraClientSampler {
}
