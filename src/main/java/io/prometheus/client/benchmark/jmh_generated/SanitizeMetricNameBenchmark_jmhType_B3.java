/*
 * Declares an empty public class adding nothing to what SanitizeMetricNameBenchmark_jmhType_B2
 * provides.
 */
package io.prometheus.client.benchmark.jmh_generated;

public class SanitizeMetricNameBenchmark_jmhType_B3 extends SanitizeMetricNameBenchmark_jmhType_B2 {
}
