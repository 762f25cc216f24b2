/*
 * Declares an empty public class adding nothing to what GaugeBenchmark_jmhType_B2 provides.
 */
package io.prometheus.client.benchmark.jmh_generated;

public class GaugeBenchmark_jmhType_B3 extends GaugeBenchmark_jmhType_B2 {
}
