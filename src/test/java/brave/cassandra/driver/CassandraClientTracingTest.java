/*
 * Checks the CassandraClientTracing value made through its builder: each part set is returned as
 * the same instance, missing or null parts are refused, and toBuilder copies and changes. It also
 * checks that equality, hash code and text follow the held parts. JUnit makes a new instance for
 * each test, so every test gets fresh tracing, parser and sampler fields.
 */
package brave.cassandra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import brave.Tracing;
import org.junit.Test;

public class CassandraClientTracingTest {
  Tracing tracing = new Tracing();
  CassandraClientParser parser = new CassandraClientParser();
  CassandraClientSampler sampler = new CassandraClientSampler();

  /**
   * Sets only the required parts, so remoteServiceName stays null.
   */
  CassandraClientTracing build() {
    return CassandraClientTracing.newBuilder(tracing).parser(parser).sampler(sampler).build();
  }

  @Test public void buildsConfiguration() {
    CassandraClientTracing config = build();
    assertSame(tracing, config.tracing());
    assertSame(parser, config.parser());
    assertSame(sampler, config.sampler());
    assertNull(config.remoteServiceName());
  }

  @Test public void refusesMissingAndNullProperties() {
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> CassandraClientTracing.newBuilder(tracing).build());
    // Parser comes before sampler, in declaration order; tracing is not listed because newBuilder
    // already set it.
    assertEquals("Missing required properties: parser sampler", e.getMessage());
    assertThrows(NullPointerException.class, () -> CassandraClientTracing.newBuilder(null));
    assertThrows(NullPointerException.class, () -> build().toBuilder().parser(null));
    assertThrows(NullPointerException.class, () -> build().toBuilder().sampler(null));
  }

  @Test public void toBuilderCopiesAndChanges() {
    CassandraClientTracing config = build();
    assertEquals(config, config.toBuilder().build());
    CassandraClientTracing named = config.toBuilder().remoteServiceName("cassandra").build();
    assertNotEquals(config, named);
    assertEquals(named, named.toBuilder().build());
    // A second sampler differs from the first because the class has no members and is compared by
    // identity.
    assertNotEquals(config, config.toBuilder().sampler(new CassandraClientSampler()).build());
  }

  @Test public void comparesAndShows() {
    CassandraClientTracing config = build();
    assertEquals(config, build());
    assertEquals(config.hashCode(), build().hashCode());
    // Parts appear in declaration order, and the unset name shows as null.
    assertEquals("CassandraClientTracing{tracing=" + tracing + ", parser=" + parser
        + ", remoteServiceName=null, sampler=" + sampler + "}", config.toString());
  }
}
