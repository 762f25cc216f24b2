/*
 * Empty subclass of SanitizeMetricNameBenchmark_jmhType_B3 with no members.
 */
package io.prometheus.client.benchmark.jmh_generated;

public class SanitizeMetricNameBenchmark_jmhType extends SanitizeMetricNameBenchmark_jmhType_B3 {





}
