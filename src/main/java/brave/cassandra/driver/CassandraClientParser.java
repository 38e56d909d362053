package brave.cassandra.driver;

/** The span parser of a {@link CassandraClientTracing}; it has no members of its own. */
public class CassandraClientParser {
}
