/*
 * Empty subclass of CounterBenchmark_jmhType_B3 that adds no members.
 */
package io.prometheus.client.benchmark.jmh_generated;

public class CounterBenchmark_jmhType extends CounterBenchmark_jmhType_B3 {





}
