/*
 * Empty subclass of SummaryBenchmark_jmhType_B3 that adds nothing.
 */
package io.prometheus.client.benchmark.jmh_generated;

public class SummaryBenchmark_jmhType extends SummaryBenchmark_jmhType_B3 {





}
