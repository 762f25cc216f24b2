/*
 * Declares an empty public class adding nothing to what SummaryBenchmark_jmhType_B2 provides.
 */
package io.prometheus.client.benchmark.jmh_generated;

public class SummaryBenchmark_jmhType_B3 extends SummaryBenchmark_jmhType_B2 {
}
