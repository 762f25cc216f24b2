/*
 * Declares an empty public class adding nothing to what CounterBenchmark_jmhType_B2 provides.
 */
package io.prometheus.client.benchmark.jmh_generated;

public class CounterBenchmark_jmhType_B3 extends CounterBenchmark_jmhType_B2 {
}
